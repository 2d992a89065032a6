package unnamed;

import java.util.HashMap;

/**
 * A shared table keyed by link that TabNavigator.navigate reads before resolving a link. Nothing in
 * the app fills it yet; it is an ordinary HashMap so a filler can add entries.
 */
public final class LinkRegistry {
    public static final HashMap entries = new HashMap();

    private LinkRegistry() {
    }
}
