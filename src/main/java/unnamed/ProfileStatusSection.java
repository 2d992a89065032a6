package unnamed;

import app.albetia.core.ClearAfter;
import app.albetia.core.CustomStatus;

import java.util.Objects;

/**
 * The profile editor's status section (StatusEditor.draw in ScreenContent3 tag 7, whose own code is
 * not in the tree), from the pieces the tree has for it: a "Status" label, the status text field
 * (seeded from the own status), the clear-after choices (ComposeBlocks kind 12 over a ClearAfter
 * state) and the app's Clear / Set buttons (ComposableBlock kind 11, StatusLambda 0 and 1: the
 * session's dropStatus, or saveStatus with the text and the clear-after chosen), disabled while the
 * profile's saving flag is set.
 */
public final class ProfileStatusSection {
    private ProfileStatusSection() {
    }

    /** The section's states, made again when the own status changes (a save or clear shows at once). */
    static final class States {
        final AccountManager app;
        final CustomStatus status;
        final MutableState text;
        final MutableState clearAfter = StateFactory.mutableStateOf(ClearAfter.DONT_CLEAR);

        States(AccountManager app, CustomStatus status) {
            this.app = app;
            this.status = status;
            this.text = StateFactory.mutableStateOf(status != null ? status.getText() : "");
        }
    }

    public static void draw(AccountManager app, CustomStatus status, MutableState saving, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof States) || ((States) remembered).app != app || !Objects.equals(((States) remembered).status, status)) {
            remembered = new States(app, status);
            composer.updateRememberedValue(remembered);
        }
        States states = (States) remembered;
        LocaleResources strings = app.getNavigator();
        SettingsText.label(strings.formatString("mobile.you.status", DefaultLocale.INSTANCE), composer, 0);
        Fields.textField((String) states.text.getValue(), new StateSetter(states.text, (byte) 14),
                strings.formatString("ds.status.placeholder", DefaultLocale.INSTANCE),
                ComposeHelpers2.withTestTag(Modifier3.INSTANCE, "profile.status.text"), null, null, 0.0f, null, null, null, 0.0f,
                null, null, null, null, composer, 0, 0, 0);
        new ComposeBlocks(strings, states.clearAfter, (byte) 12).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        new ComposableBlock(strings, app, app.notifier, saving, states.text, states.clearAfter).invoke(new ColumnScopeEm(), composer, 0);
    }
}
