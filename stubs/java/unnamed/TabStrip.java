package unnamed;

import java.util.List;

/**
 * Stand-in for the design system's tab strip: one tab per TabItem (key, icon, title), the tab whose
 * key equals selectedKey marked selected; a tap calls onSelect with the tab's key. It is emitted as
 * one node (UiEmit) holding the tabs, the selected key and the handler.
 */
public final class TabStrip {
    private TabStrip() {
    }

    public static void tabs(List tabs, String selectedKey, hq1 onSelect, Modifier modifier, boolean scrollable, Composer composer,
            int changed) {
        UiEmit.node(composer, "TabStrip.tabs", tabs, selectedKey, onSelect, modifier, scrollable, composer, changed);
    }
}
