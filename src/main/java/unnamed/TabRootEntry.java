package unnamed;

/**
 * The bottom entry of a tab's back stack in TabNavigator: it stands for the tab's root screen, whose
 * link is worked out when needed (TabNavigator.rootLinkFor, which follows the current workspace),
 * so it holds the tab rather than a link. Every other stack entry is a link String.
 */
public final class TabRootEntry {
    public final SwipeSide tab;

    public TabRootEntry(SwipeSide tab) {
        tab.getClass();
        this.tab = tab;
    }

    public SwipeSide getTab() {
        return tab;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TabRootEntry && ((TabRootEntry) other).tab == tab);
    }

    @Override
    public int hashCode() {
        return tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabRootEntry(tab=" + tab + ")";
    }
}
