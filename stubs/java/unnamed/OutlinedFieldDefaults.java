package unnamed;

/**
 * Stand-in for Material3's OutlinedTextFieldDefaults (the object whose ContainerBox draws an outlined
 * text field's container: enabled, isError, interactionSource, modifier, colors, shape,
 * focusedBorderThickness, unfocusedBorderThickness), under the member name its caller uses
 * (renderAnimatedToggle). Like the other library composables here it emits one node into the
 * composer's tree (UiEmit) keeping every argument; nothing is measured or drawn.
 */
public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    private OutlinedFieldDefaults() {
    }

    /** ContainerBox$default: bits of defaults mark the modifier (3) and the two thicknesses (6, 7) left out. */
    public void renderAnimatedToggle(boolean enabled, boolean isError, CallbackRef interactionSource, Modifier modifier, ChatColors colors,
            Padding shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "OutlinedTextFieldDefaults.ContainerBox", enabled, isError, interactionSource, modifier, colors, shape,
                focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults);
    }
}
