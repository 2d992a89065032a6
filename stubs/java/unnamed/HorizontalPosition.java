package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HorizontalPosition): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HorizontalPosition {
    public int position(PixelRect a0, long a1, int a2, LayoutDir a3) {
        return 0;
    }
}
