package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageItem): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageItem {
    /** The page index, its main-axis offset and size in the layout. */
    public int index;
    public int offset;
    public int p;
    public int q;
    public int size;
    public boolean w;
}
