package unnamed;

/**
 * Stand-in for the app copy's list row (ListItems.listItem: headline, supporting text, three
 * unused slots, click, composer, changed, defaults): drawn as the app's ListItem2 row.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void listItem(String headline, String supporting, Object overline, Object leading, Object trailing,
            Object onClick, Composer composer, int changed, int defaults) {
        ListItem2.render(headline, onClick, null, null, null, supporting == null || supporting.isEmpty() ? null : supporting,
                false, false, null, null, false, false, true, composer, 0, 0, 0);
    }
}
