package unnamed;

/**
 * Stand-in for Compose UI's IndirectTouchInputModifierNode, under the names the app's clickable node
 * uses: onFrame receives a frame of indirect touch changes (a touchpad's, not the screen's) for a
 * pass, onCancel says the indirect touch stream was cancelled. This build has no indirect touch
 * source, so nothing dispatches to it yet.
 */
public interface IndirectTouchNode {
    void onFrame(PointerFrame frame, DispatcherType pass);

    void onCancel();
}
