package unnamed;

/**
 * Stand-in for a renamed LiveKit/WebRTC piece (TrackPublication): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TrackPublication {
    public Object getTrack() {
        return null;
    }
}
