package unnamed;

/**
 * Stand-in for Compose foundation's UpdatableAnimationState (renamed BoardView): the animation the
 * bring-into-view scroll runs towards zero. a is its spec vectorized over one float, b the last
 * frame time (Long.MIN_VALUE before the first frame), c the last velocity, e the current value;
 * f is the zero vector.
 */
public class BoardView {
    public static final FloatVector f = new FloatVector(0f);
    public final Spec a;
    public long b = Long.MIN_VALUE;
    public FloatVector c = f;
    public float e;

    public BoardView(rg spec) {
        this.a = new Spec(spec);
    }

    /**
     * VectorizedFloatAnimationSpec over one float: b is the duration from initial to target with a
     * starting velocity, q the value and h the velocity at a play time (nanoseconds).
     */
    public static final class Spec {
        public final rg anim;

        public Spec(rg anim) {
            this.anim = anim;
        }

        public long b(FloatVector initial, FloatVector target, FloatVector initialVelocity) {
            return anim.durationNanos(initial.a, target.a, initialVelocity.a);
        }

        public Object q(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
            return new FloatVector(anim.valueAt(playTimeNanos, initial.a, target.a, initialVelocity.a));
        }

        public Object h(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
            return new FloatVector(anim.velocityAt(playTimeNanos, initial.a, target.a, initialVelocity.a));
        }
    }
}
