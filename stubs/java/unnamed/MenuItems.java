package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuItems): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuItems {
    /** A divider between menu items (changed, composer): its node. */
    public static void divider(Object a0, Object a1) {
        UiEmit.node(a1, "MenuItems.divider");
    }
    public static void item(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }
    public static void item(String a0, Object a1, Boolean a2, Modifier a3, Object a4, boolean a5, boolean a6, boolean a7, kotlin.jvm.functions.Function0 a8, Composer a9, int a10, int a11) {
        // The app's own menu row in this form too: MenuComponents.MenuItemRow (its click closes the menu first).
        MenuComponents.MenuItemRow(a0, (Integer) a1, a2, a3, (SuspendFunction2) a4, a5, a6, a7, a8, a9, a10, a11);
    }
    /**
     * A menu row in its 12-argument form (text, icon, trailing, modifier, leading, three flags,
     * onClick, composer, changed, defaults; AppUtils2.TaskActionsMenu), untyped: the same row as item's
     * 12-argument form, MenuComponents.MenuItemRow.
     */
    public static void menuItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        // The app's own menu row has this form: MenuComponents.MenuItemRow (its click closes the menu first).
        MenuComponents.MenuItemRow((String) a0, (Integer) a1, (Boolean) a2, (Modifier) a3, (SuspendFunction2) a4, (Boolean) a5, (Boolean) a6, (Boolean) a7,
                (kotlin.jvm.functions.Function0) a8, (Composer) a9, (Integer) a10, (Integer) a11);
    }
    public static void menuItem(String a0, wp1 a1, Object a2, Object a3, Object a4, Object a5, boolean a6, boolean a7, Object a8, Object a9, boolean a10, boolean a11, boolean a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "MenuItems.menuItem", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    /** The menu row in its 17-argument form (title, onClick, modifier, icon, ...): ListItem2.item, the same row. */
    public static void item(Object title, Object onClick, Object modifier, Integer icon, Object leading, Object subtitle, boolean destructive,
            boolean emphasized, Boolean checked, Object trailing, boolean chevron, boolean checkbox, boolean dense, Composer composer,
            int changed, int changed1, int defaults) {
        ListItem2.item(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron, checkbox,
                dense, composer, changed, changed1, defaults);
    }
}
