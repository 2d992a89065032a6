package unnamed;

/**
 * Stand-in for a renamed library piece (ItemGroup), as SwitchTask kind 21 reads it: a group's
 * items, and the entries of it that are visible now (a subset of the items).
 */
public class ItemGroup {
    public java.util.List<Object> items = new java.util.ArrayList<>();
    public Visible visible = new Visible();

    /** The visible part of a group. */
    public static class Visible {
        public java.util.List<Object> entries = new java.util.ArrayList<>();
    }
}
