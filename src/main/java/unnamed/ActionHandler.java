/*
 * Renders one of eight UI pieces from a shared two-argument callback, chosen by the kind byte
 * fixed at construction. Any byte outside 0 to 6 takes the default branch. Each branch casts the
 * first argument to Composer and reads the second as a number. Kinds 0, 1 and 5 hand label and
 * onClick to a composable with a fixed changed-flag value. The other branches first ask the
 * composer whether anything changed, and skip the group when not. They then render either an icon
 * toggle button or a small outline cancel button. The three constructors fill the same three
 * fields; only their parameter lists differ.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler implements ApplyCallback {
    public final byte kind;
    public final LocaleResources label;
    public final ValueProvider2 onClick;

    public ActionHandler(LocaleResources localeResources, ValueProvider2 valueProvider2, byte b) {
        this.kind = b;
        this.label = localeResources;
        this.onClick = valueProvider2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ValueProvider2 valueProvider2 = this.onClick;
                LocaleResources localeResources = this.label;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag value is not passed on: updateChangedFlags(57) always supplies
                // the same fixed flags. Kinds 1 and 5 do the same with their own composables.
                BoardStyles.menuBackground(localeResources, valueProvider2, composer, ComposeFlags.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionComposables.section(this.label, this.onClick, composer2, ComposeFlags.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj2).intValue();
                // changed gets the low bit as its first argument and, as its second, whether the
                // low two bits are not 2. For a value of 2 that is (0, false). If changed returns
                // false, skipCurrentGroup is called and nothing is drawn for this pass. Kinds 3,
                // 4, 6 and default use the same guard.
                if (!((Composer) obj).changed(intValue & 1, (intValue & 3) != 2)) {
                    ((Composer) obj).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The button content is an EmptyStateContent built from label with variant byte 2
                // and remembered under a fixed key. Kind 6 and the default differ only in that key
                // and variant byte (11 and 16).
                AlbetiaComposables.IconToggleButton(this.onClick, null, false, null, null, null, ChatUiHelpers.rememberLambda(-1901039993, new EmptyStateContent(this.label, (byte) 2), (Composer) obj), (Composer) obj, 805306368, 510);
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Integer) obj2).intValue();
                if (!((Composer) obj).changed(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((Composer) obj).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The button text comes from the "common.cancel" string in label, with
                // DefaultLocale.EMPTY as the fallback argument. Kind 4 renders exactly the same
                // button.
                Buttons.renderButton(this.label.formatString("common.cancel", DefaultLocale.EMPTY), this.onClick, null, ButtonVariant2.Outline, ButtonSize.Sm, null, false, 0.0f, null, (Composer) obj, 27648, 484);
                return Unit.INSTANCE;
            case 4:
                int intValue3 = ((Integer) obj2).intValue();
                if (!((Composer) obj).changed(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((Composer) obj).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                Buttons.renderButton(this.label.formatString("common.cancel", DefaultLocale.EMPTY), this.onClick, null, ButtonVariant2.Outline, ButtonSize.Sm, null, false, 0.0f, null, (Composer) obj, 27648, 484);
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpersKt.renderLaterFilterBar(this.label, this.onClick, composer3, ComposeFlags.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 6:
                int intValue4 = ((Integer) obj2).intValue();
                if (!((Composer) obj).changed(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((Composer) obj).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                AlbetiaComposables.IconToggleButton(this.onClick, null, false, null, null, null, ChatUiHelpers.rememberLambda(1213119116, new EmptyStateContent(this.label, (byte) 11), (Composer) obj), (Composer) obj, 805306368, 510);
                return Unit.INSTANCE;
            default:
                int intValue5 = ((Integer) obj2).intValue();
                if (!((Composer) obj).changed(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((Composer) obj).skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                AlbetiaComposables.IconToggleButton(this.onClick, null, false, null, null, null, ChatUiHelpers.rememberLambda(-939279183, new EmptyStateContent(this.label, (byte) 16), (Composer) obj), (Composer) obj, 805306368, 510);
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(LocaleResources localeResources, ValueProvider2 valueProvider2, int i, byte b) {
        this.kind = b;
        this.label = localeResources;
        this.onClick = valueProvider2;
    }

    public ActionHandler(ValueProvider2 valueProvider2, LocaleResources localeResources, byte b) {
        this.kind = b;
        this.onClick = valueProvider2;
        this.label = localeResources;
    }
}
