package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The top position of each registered view on screen, by key: each entry is a ViewEntry (the
 * view's top offset and the view), rewritten when the view is positioned again at another top.
 */
public final class ViewPositions {
    public final Map<Object, ViewEntry> entries = new LinkedHashMap<>();
}
