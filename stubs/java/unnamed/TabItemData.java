package unnamed;

/**
 * Stand-in for a renamed library piece (TabItemData), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TabItemData {
    public boolean hasBadge;
    public int icon;
    public String id;
    public Object label;
    /** The icon shown while the tab is selected (null: the same icon). */
    public Integer selectedIcon;
}
