/*
 * Serves as one reusable two-argument composable body whose mode byte, fixed at construction,
 * picks which localized label to draw. apply receives the Composer and an Integer of changed
 * flags. Each branch draws only when composer.shouldExecute allows it, otherwise calls
 * skipToGroupEnd, and returns Unit. Modes 0, 2 and 3 draw a plain Text.label and mode 1 a
 * destructive badge. Mode 4 and every other value draw an icon with a label, tinted from
 * ColorPalette2.iconTint.
 */
package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;

public final class LabelLambda implements ApplyCallback {
    public final byte mode;
    public final LocaleResources stringResources;

    public LabelLambda(LocaleResources stringResources, byte mode) {
        this.mode = mode;
        this.stringResources = stringResources;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        Unit Unit = kotlin.Unit.INSTANCE;
        DefaultLocale locale = DefaultLocale.instance;
        LocaleResources stringResources = this.stringResources;
        // Any mode outside 0 to 4 falls into the default branch.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int result = (Integer) p1;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(result & 1, (result & 3) != 2)) {
                    Object defaults = LocaleResources.placeholderPattern;
                    // The text comes from stringResources.formatString with a fixed key and
                    // DefaultLocale.instance, and every other Text.label argument is left at zero
                    // or null.
                    Text.label(stringResources.formatString("dschrome.composer.linkPrompt", locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit;
            }
            case 1: {
                Composer composer2 = (Composer) p0;
                int result2 = (Integer) p1;
                if (composer2.shouldExecute(result2 & 1, (result2 & 3) != 2)) {
                    Object defaults = LocaleResources.placeholderPattern;
                    // Mode 1 shows the text under key personal.scheduled.status.failed as a badge
                    // in the ButtonVariant.Destructive style.
                    Lists.badge(stringResources.formatString("personal.scheduled.status.failed", locale), null, ButtonVariant.Destructive, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit;
            }
            case 2: {
                Composer composer3 = (Composer) p0;
                int result3 = (Integer) p1;
                if (composer3.shouldExecute(result3 & 1, (result3 & 3) != 2)) {
                    Object defaults = LocaleResources.placeholderPattern;
                    Text.label(stringResources.formatString("composerMobile.locationDenied", locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit;
            }
            case 3: {
                Composer composer4 = (Composer) p0;
                int result4 = (Integer) p1;
                if (composer4.shouldExecute(result4 & 1, (result4 & 3) != 2)) {
                    Object defaults = LocaleResources.placeholderPattern;
                    Text.label(stringResources.formatString("sheets.cmd.sheet.rename", locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit;
            }
            case 4: {
                Composer composer5 = (Composer) p0;
                int result5 = (Integer) p1;
                if (composer5.shouldExecute(result5 & 1, (result5 & 3) != 2)) {
                    // The tint is read from the composition on each run, so it follows whatever
                    // value ColorPalette2.iconTint currently provides.
                    long value = ((ArgbColor) ColorPalette2.iconTint.current(composer5)).value;
                    Object defaults = LocaleResources.placeholderPattern;
                    // Draws the hash drawable at size 20 beside the text under key
                    // tasks.create.channel.
                    UiHelpers4.iconWithLabel(R.drawable.ec_ic_hash, 20.0F, value, null, stringResources.formatString("tasks.create.channel", locale), composer5, 0, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit;
            }
            default: {
                Composer composer6 = (Composer) p0;
                int result6 = (Integer) p1;
                if (composer6.shouldExecute(result6 & 1, (result6 & 3) != 2)) {
                    long value2 = ((ArgbColor) ColorPalette2.iconTint.current(composer6)).value;
                    Object defaults = LocaleResources.placeholderPattern;
                    // Uses the same layout as mode 4, with the dots drawable and the text under
                    // key tasks.moreActions.
                    UiHelpers4.iconWithLabel(R.drawable.ec_ln_dots, 20.0F, value2, null, stringResources.formatString("tasks.moreActions", locale), composer6, 0, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit;
            }
        }
    }
}
