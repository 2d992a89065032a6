/*
 * Hands each animation frame time to AppUtils.advanceAnimation together with the duration scale,
 * animation, state and block fixed at construction.
 */
package unnamed;

/**
 * A later frame of a running animation (kind 2): the scope kept in lateInitScope takes the frame.
 */
public final class fm implements hq1 {
    private final e74 lateInitScope;
    private final float durationScale;
    private final AnimationSource animation;
    private final sg state;
    private final hq1 block;
    private final int kind;

    public fm(e74 lateInitScope, float durationScale, AnimationSource animation, sg state, hq1 block, int kind) {
        this.lateInitScope = lateInitScope;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object f(Object frameTimeNanos) {
        // Any kind other than 2 throws IllegalStateException on the first frame.
        if (kind != 2) {
            throw new IllegalStateException("fm kind " + kind);
        }
        // The scope is read from lateInitScope.e at every frame rather than at construction, so a
        // value set after this object is made is still used; the frame time arrives as a Number
        // and is widened to long.
        AppUtils.advanceAnimation((qg) lateInitScope.e, ((Number) frameTimeNanos).longValue(), durationScale, animation, state, block);
        return kotlin.Unit.INSTANCE;
    }
}
