package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for androidx.emoji2's EmojiExclusions on Android 14 and later (renamed ApiSets): the
 * platform renders every emoji, so no code point is excluded.
 */
public final class ApiSets {
    private ApiSets() {
    }

    public static Set defaultSet() {
        return Collections.emptySet();
    }
}
