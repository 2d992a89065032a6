package unnamed;

/**
 * Stand-in for a renamed library piece (ViewApi29), named only in ActionDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ViewApi29 {
    public static android.view.contentcapture.ContentCaptureSession contentCaptureSession(android.view.View a0) {
        return null;
    }
}
