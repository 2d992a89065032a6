package unnamed;

/**
 * A frame of a snapping fling (Compose foundation's SnapFlingBehavior), scrolling by what the
 * animation moved since the last frame (previous, a float ref). Kind 0, a decay toward limit: the
 * value is held to limit, and the animation stops on reaching it. Kind 1, an animateTo: likewise
 * held to limit, stopping when it had to be held.
 */
public final class rv4 implements hq1 {
    private final float limit;
    private final b74 previous;
    private final ah4 scrollScope;
    private final hq1 onConsumed;
    private final int kind;

    public rv4(float limit, b74 previous, ah4 scrollScope, hq1 onConsumed, int kind) {
        this.limit = limit;
        this.previous = previous;
        this.scrollScope = scrollScope;
        this.onConsumed = onConsumed;
        this.kind = kind;
    }

    @Override
    public Object f(Object animationScope) {
        qg scope = (qg) animationScope;
        float value = ((Number) scope.e.getValue()).floatValue();
        float held = AppUtils.clampToTarget(value, limit);
        switch (kind) {
            case 0:
                if (Math.abs(limit) < Math.abs(value)) {
                    AppUtils.consumeScroll(scope, scrollScope, onConsumed, held - previous.e);
                    scope.a();
                    previous.e = held;
                } else {
                    AppUtils.consumeScroll(scope, scrollScope, onConsumed, value - previous.e);
                    previous.e = value;
                }
                break;
            case 1:
                AppUtils.consumeScroll(scope, scrollScope, onConsumed, held - previous.e);
                if (held != value) {
                    scope.a();
                }
                previous.e = held;
                break;
            default:
                throw new IllegalStateException("rv4 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
