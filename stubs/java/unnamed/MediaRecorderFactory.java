package unnamed;

/**
 * Stand-in for a renamed LiveKit/WebRTC piece (MediaRecorderFactory): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MediaRecorderFactory {
    public static android.media.MediaRecorder createRecorder(android.content.Context a0) {
        return null;
    }
}
