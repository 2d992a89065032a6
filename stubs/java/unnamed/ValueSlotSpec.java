package unnamed;

/**
 * Stand-in for Compose animation's Slide under a renamed name (ValueSlotSpec): the function giving
 * the slide offset from the full size (slideOffset) and the animation it runs with.
 */
public class ValueSlotSpec {
    public final Dispatcher slideOffset;
    public final TweenSpec animationSpec;

    public ValueSlotSpec(Dispatcher slideOffset, TweenSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
