/*
 * Composable body that renders an animated toggle from the captured border, enabled, colors, shape
 * and padding values, or skips its group when told not to render.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements ApplyCallback {
    public final boolean showBorder;
    public final boolean enabled;
    public final CallbackRef colors;
    public final ChatColors shape;
    public final Padding padding;

    public ComposeLambda(boolean showBorder, boolean enabled, CallbackRef colors, ChatColors shape, Padding padding) {
        this.showBorder = showBorder;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
    }

    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        var composer = (Composer) composerObject;
        // The second argument carries the changed bit flags as a Number; the lowest bit, and
        // whether the low two bits equal 2, go to shouldRender to decide whether to draw or skip.
        int change = ((Number) changedObject).intValue();
        var group = composer.shouldRender(change & 1, (change & 3) != 2);
        if (group) {
            OutlinedFieldDefaults.INSTANCE
                    .renderAnimatedToggle(showBorder, enabled, colors, null, shape, padding, 0.0f, 0.0f, composer,
                            100663296, 200);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
