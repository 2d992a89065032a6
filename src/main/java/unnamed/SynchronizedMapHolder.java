/*
 * Keyed store over an insertion-ordered map wrapped by Collections.synchronizedMap; iterating the
 * map still requires synchronizing on it.
 */
package unnamed;

import io.livekit.android.room.Room;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SynchronizedMapHolder implements KeyedStore {

    public final Map entries;

    public SynchronizedMapHolder(Room room) {
        this.entries = Collections.synchronizedMap(new LinkedHashMap());
    }
}
