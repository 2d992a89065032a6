package unnamed;

/**
 * Stand-in for a renamed Compose Material 3 piece (PickerUi): the modifier of the date picker's
 * headline, Modifier.padding(DatePickerHeadlinePadding) (start 24 dp, end 12 dp, bottom 12 dp), as
 * SwitchingComposeLambda's kind 1 adds it to the headline.
 */
public final class PickerUi {
    public static final Modifier headlineModifier = new InsetsElement(24.0F, 0.0F, 12.0F, 12.0F);

    private PickerUi() {
    }

    /**
     * IconButton(onClick, modifier, enabled) { Icon(icon, description) }: one node with its click handler.
     * Bit 16 of defaults leaves enabled at its default, true.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ImageVector icon, String description, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        UiEmit.node(composer, "PickerUi.iconButton", onClick, icon, description, modifier, enabled);
    }
}
