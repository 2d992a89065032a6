package unnamed;

/**
 * Stand-in for a renamed library piece (pg1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pg1 {
    public java.util.concurrent.locks.ReentrantLock a;
    public Object b;
}
