package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (Result2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Result2 {
    public boolean isDone() {
        return false;
    }
}
