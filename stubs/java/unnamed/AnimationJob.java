package unnamed;

/**
 * Stand-in for a renamed library piece (AnimationJob), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationJob {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AnimationJob() {
    }
    public AnimationJob(Object a0, AnimationTarget a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
