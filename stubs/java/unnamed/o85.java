package unnamed;

/**
 * Stand-in for a renamed library piece (o85): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class o85 {
    public wc3 a;
    public void a() {
    }
}
