package unnamed;

/**
 * Stand-in for Compose foundation's AnimationResult under its renamed name (og): what a snapping
 * fling left unconsumed and the animation state it ended in.
 */
public class og {
    public final float a;
    public final sg b;

    public og(float remainingOffset, sg currentAnimationState) {
        this.a = remainingOffset;
        this.b = currentAnimationState;
    }
}
