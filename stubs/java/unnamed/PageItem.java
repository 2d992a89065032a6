package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageItem): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageItem {
    public Object index;
    public Object offset;
    public int p;
    public int q;
    public Object size;
    public boolean w;
}
