package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Glance's LayoutConfig (a proto kept per app widget, renamed LayoutSet): the layouts
 * a widget has used, each with the index of the RemoteViews layout it was given, and the next free
 * index. WidgetStateStore reads and writes it.
 */
public class LayoutSet {
    /** One layout and its index. */
    public static final class Entry {
        public final String layout;
        public final int index;

        public Entry(String layout, int index) {
            this.layout = layout;
            this.index = index;
        }

        public String layout() {
            return layout;
        }

        public int index() {
            return index;
        }
    }

    private final List<Entry> layouts;
    private final int nextIndex;

    public LayoutSet(List<Entry> layouts, int nextIndex) {
        this.layouts = Collections.unmodifiableList(new ArrayList<>(layouts));
        this.nextIndex = nextIndex;
    }

    /** No layouts yet; the first one gets index 0. */
    public static LayoutSet defaultInstance() {
        return new LayoutSet(Collections.emptyList(), 0);
    }

    public List<Entry> layouts() {
        return layouts;
    }

    public int nextIndex() {
        return nextIndex;
    }
}
