package unnamed;

/** Stand-in for Kotlin's listOfNotNull, under the name the home list's move menu calls it. */
public class ListHelper {
    /** The entries that are not null, in order (the first row has no "move up", the last no "move down"). */
    public static java.util.List of(MenuEntry[] entries) {
        java.util.ArrayList<MenuEntry> out = new java.util.ArrayList<>();
        for (MenuEntry entry : entries) {
            if (entry != null) {
                out.add(entry);
            }
        }
        return out;
    }
}
