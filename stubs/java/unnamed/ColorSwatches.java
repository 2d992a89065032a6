package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorSwatches): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorSwatches {
    public static void Swatch(Modifier a0, Object a1, Object a2, Composer a3, int a4, byte a5) {
        UiEmit.node(a3, "ColorSwatches.Swatch", a0, a1, a2, a3, a4, a5);
    }
}
