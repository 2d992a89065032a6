package unnamed;

import app.albetia.core.CustomStatus;
import app.albetia.core.ProfileSnapshot;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "lines" item of the profile list (UiActionHandler kind 14: the app state, the profile
 * snapshot and the time the local time is shown for; its own class is not in the tree): the
 * person's name, then each line the snapshot has: title, pronouns, custom status (emoji and text)
 * and local time in the person's time zone ("HH:mm" and the zone; none for a zone the platform doesn't know).
 */
public final class ProfileLines implements Function3<Object, Object, Object, Object> {
    private final AccountManager appState;
    private final ProfileSnapshot snapshot;
    private final long now;

    public ProfileLines(AccountManager appState, ProfileSnapshot snapshot, long now) {
        this.appState = appState;
        this.snapshot = snapshot;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        line(snapshot.getPerson().getName(), TextStyles.heading, ButtonStyle.primaryText, composer);
        line(snapshot.getTitle(), TextStyles.body, ButtonStyle.secondaryText, composer);
        line(snapshot.getPronouns(), TextStyles.body, ButtonStyle.secondaryText, composer);
        CustomStatus status = snapshot.getStatus();
        line(status == null ? "" : (status.getEmoji() + " " + status.getText()).trim(), TextStyles.body, ButtonStyle.primaryText, composer);
        String zone = snapshot.getTimezone();
        String local = "";
        if (zone != null && !zone.isEmpty()) {
            try {
                local = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(now).atZone(ZoneId.of(zone))) + " (" + zone + ")";
            } catch (java.time.DateTimeException unknown) {
                // A zone the platform doesn't know (the editor's field is free text) has no local time to show.
            }
        }
        line(local, TextStyles.body, ButtonStyle.secondaryText, composer);
        return Unit.INSTANCE;
    }

    /** One line of text; an empty one is left out (its group kept so the lines keep their slots). */
    private static void line(String text, TextStyleSpec style, ColorToken color, Composer composer) {
        if (text == null || text.isEmpty()) {
            composer.startReplaceGroup(1187001);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(1187002);
        Text.renderText(text, null, ((ArgbColor) color.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        composer.endGroup(false);
    }
}
