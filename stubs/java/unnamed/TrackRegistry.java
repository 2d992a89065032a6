package unnamed;

/**
 * Stand-in for a renamed LiveKit/WebRTC piece (TrackRegistry): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TrackRegistry {
    public Object find(Object a0) {
        return null;
    }
}
