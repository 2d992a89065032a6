package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiStatics): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiStatics {
    public static Object columnAlignment;
    /** Alignment.TopStart (a comment's content). */
    public static BoxAlignment contentAlignment = new BoxAlignment(-1.0f, -1.0f);
    public static Object controlsAlignment;
    public static Object rowAlignment;
    public static Object setCompositeKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    /** Alignment.Center (the video frame). */
    public static BoxAlignment videoAlignment = new BoxAlignment(0.0f, 0.0f);
}
