package unnamed;

/**
 * Stand-in for a renamed library piece (MediaState), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MediaState {
    public MutableState cameraAvailable;
    public boolean isCameraEnabled() {
        return false;
    }
    public boolean isMicEnabled() {
        return false;
    }
}
