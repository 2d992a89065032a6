package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's list row (menus, sheets, settings, pickers): a title with an optional icon (a drawable
 * id) or leading content, an optional subtitle, a check state, trailing content or a chevron, and
 * the click that runs onClick. Compiled callers pass every argument plus the change masks and
 * the defaults mask (bit i set: argument i left out and taking its default); the composable names
 * item, render, renderListItem, menuItem, renderMenuItem and SettingItem are the same row.
 */
public final class ListItem2 {
    private static final int GROUP_KEY = 0x4c495354;
    /** A checked row's trailing check (the first commit's menu row, MenuComponents.MenuItemRow, draws a check icon there). */
    static final String CHECK_MARK = "\u2713";

    private ListItem2() {
    }

    /**
     * @param title       the row's text
     * @param onClick     run when the row is clicked (inside a BottomSheets.sheet, then the sheet closes)
     * @param modifier    the row's modifier (default: none)
     * @param icon        a drawable id shown before the title, or null
     * @param leading     content shown before the title in place of an icon (an avatar), or null
     * @param subtitle    a second line (a text node inside the row, in its own group), or null
     * @param destructive the row reads as a destructive action (sign out, delete)
     * @param emphasized  the row is drawn emphasized
     * @param checked     null for a plain row, else whether the row is checked (a checked row shows CHECK_MARK after its text)
     * @param trailing    content shown after the title, or null
     * @param chevron     a chevron after the title (the row opens another screen)
     * @param checkbox    the check state is shown as a check box rather than a tick
     * @param dense       the row uses the dense height
     */
    public static void render(Object title, Object onClick, Object modifier, Integer icon, Object leading, Object subtitle,
            boolean destructive, boolean emphasized, Boolean checked, Object trailing, boolean chevron, boolean checkbox,
            boolean dense, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        Object rowModifier = (defaults & 4) != 0 ? null : modifier;
        Integer rowIcon = (defaults & 8) != 0 ? null : icon;
        Object rowLeading = (defaults & 16) != 0 ? null : leading;
        Object rowSubtitle = (defaults & 32) != 0 ? null : subtitle;
        boolean rowDestructive = (defaults & 64) == 0 && destructive;
        boolean rowEmphasized = (defaults & 128) == 0 && emphasized;
        Boolean rowChecked = (defaults & 256) != 0 ? null : checked;
        Object rowTrailing = (defaults & 512) != 0 ? null : trailing;
        boolean rowChevron = (defaults & 1024) == 0 && chevron;
        boolean rowCheckbox = (defaults & 2048) == 0 && checkbox;
        boolean rowDense = (defaults & 4096) == 0 && dense;
        UiEmit.node(composer, "ListItem2.render", title == null ? "" : title.toString(), rowModifier, BottomSheets.closingAfter(onClick, composer), rowIcon,
                rowLeading, rowSubtitle == null ? null : rowSubtitle.toString(), new ComposableLambdaImpl(GROUP_KEY + 1, false,
                new RowTextsContent(rowSubtitle, Boolean.TRUE.equals(rowChecked) ? CHECK_MARK : null)),
                rowDestructive, rowEmphasized, rowChecked,
                rowTrailing, rowChevron, rowCheckbox, rowDense, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = (Function2<Object, Object, Object>) (c, force) -> {
                render(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron,
                        checkbox, dense, (Composer) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void item(Object title, Object onClick, Object modifier, Integer icon, Object leading, Object subtitle,
            boolean destructive, boolean emphasized, Boolean checked, Object trailing, boolean chevron, boolean checkbox,
            boolean dense, Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron, checkbox,
                dense, composer, changed, changed1, defaults);
    }

    public static void renderListItem(Object title, Object onClick, Object modifier, Integer icon, Object leading,
            Object subtitle, boolean destructive, boolean emphasized, Boolean checked, Object trailing, boolean chevron,
            boolean checkbox, boolean dense, Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron, checkbox,
                dense, composer, changed, changed1, defaults);
    }

    public static void menuItem(Object title, Object onClick, Object modifier, Integer icon, Object leading, Object subtitle,
            boolean destructive, boolean emphasized, Boolean checked, Object trailing, boolean chevron, boolean checkbox,
            boolean dense, Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron, checkbox,
                dense, composer, changed, changed1, defaults);
    }

    public static void renderMenuItem(Object title, Object onClick, Object modifier, Integer icon, Object leading,
            Object subtitle, boolean destructive, boolean emphasized, Boolean checked, Object trailing, boolean chevron,
            boolean checkbox, boolean dense, Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron, checkbox,
                dense, composer, changed, changed1, defaults);
    }

    public static void SettingItem(Object title, Object onClick, Object modifier, Integer icon, Object leading,
            Object subtitle, boolean destructive, boolean emphasized, Boolean checked, Object trailing, boolean chevron,
            boolean checkbox, boolean dense, Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, leading, subtitle, destructive, emphasized, checked, trailing, chevron, checkbox,
                dense, composer, changed, changed1, defaults);
    }

    /** emptyIntObjectMap() under the name the semantics-node collector reads (an empty NodeIntMap). */
    public static final NodeIntMap a = new NodeIntMap(0);
}
