package unnamed;

/**
 * Stand-in for Compose's size-animation node (animateContentSize's SizeAnimationModifierNode): the
 * animatables for its two axes and the spec they animate with (or the default spec when
 * useFallbackSpec is set).
 */
public class MutableSizeOwner {
    public Animatable primaryAnimatable;
    public Animatable secondaryAnimatable;
    public AnimationSpec spec;
    public boolean useFallbackSpec;
}
