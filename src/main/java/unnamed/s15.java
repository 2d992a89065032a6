package unnamed;

/**
 * The first frame of a running animation (Compose's runAnimation): at the frame's time an
 * AnimationScope (qg) starts, takes that frame and is kept in lateInitScope for the next frames.
 */
public final class s15 implements hq1 {
    private final e74 lateInitScope;
    private final Object initialValue;
    private final AnimationSource animation;
    private final xg initialVelocity;
    private final sg state;
    private final float durationScale;
    private final hq1 block;

    public s15(e74 lateInitScope, Object initialValue, AnimationSource animation, xg initialVelocity, sg state,
            float durationScale, hq1 block) {
        this.lateInitScope = lateInitScope;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object f(Object frameTimeNanos) {
        long time = ((Number) frameTimeNanos).longValue();
        qg scope = new qg(initialValue, animation.c(), initialVelocity, time, animation.g(), time, new t15(state, 0));
        AppUtils.advanceAnimation(scope, time, durationScale, animation, state, block);
        lateInitScope.e = scope;
        return kotlin.Unit.INSTANCE;
    }
}
