package unnamed;

/**
 * Stand-in for a renamed piece of the Kotlin runtime (uz3): a growable primitive-array builder,
 * with only the members its subclass (r23, for longs) implements.
 */
public abstract class uz3 {
    /** A copy of the filled part of the backing array. */
    public abstract Object a();

    /** Grows the backing array to hold at least capacity entries. */
    public abstract void b(int capacity);

    /** How many entries are filled. */
    public abstract int d();
}

