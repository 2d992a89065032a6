package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;

/**
 * The task picker's composable singletons (TaskPickerKt): NONE_ICON is the leading icon of the
 * "no assignee" / "no curator" row, a person glyph at the 20 dp the picker's other row icons use,
 * in the secondary text colour.
 */
public final class ComposableSingletons4 {
    private ComposableSingletons4() {
    }

    public static final ComposableLambda2 NONE_ICON = new ComposableLambda2(-1219544213, false, (ApplyCallback) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((ArgbColor) ColorPalette2.TEXT_SECONDARY.resolve(composer)).value;
            IconRows.icon(R.drawable.ec_ch_user, 20.0F, tint, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
