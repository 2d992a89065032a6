package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutItem): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutItem {
    public int getIndex() {
        return 0;
    }
    public int paddingBottom() {
        return 0;
    }
    public int paddingEnd() {
        return 0;
    }
    public int paddingStart() {
        return 0;
    }
    public int paddingTop() {
        return 0;
    }
}
