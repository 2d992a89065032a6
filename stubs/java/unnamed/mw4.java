package unnamed;

/**
 * Stand-in for a renamed library piece (mw4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class mw4 {

    /** The interactions in progress on the list (drags, presses), added on start and removed on stop/cancel. */
    public final java.util.List<Object> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();
}
