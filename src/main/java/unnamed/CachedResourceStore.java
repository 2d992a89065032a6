/*
 * Participant record that keeps a linked map of cached segments and a map of cached tracks next to
 * the media state handed to the superclass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CachedResourceStore extends ParticipantRecord {
    public final LinkedHashMap cachedSegments;
    public final Map cachedTracks;

    public CachedResourceStore(ParticipantEntry mediaState, LinkedHashMap cachedSegments, Map cachedTracks) {
        super(mediaState);
        this.cachedSegments = cachedSegments;
        this.cachedTracks = cachedTracks;
    }
}
