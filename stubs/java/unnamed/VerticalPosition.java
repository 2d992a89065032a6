package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VerticalPosition): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VerticalPosition {
    public int position(PixelRect a0, long a1, int a2) {
        return 0;
    }
}
