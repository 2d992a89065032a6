/*
 * Callbacks for starting, pausing, resuming, seeking, finishing or cancelling a drag.
 */
package unnamed;

public interface DragCallbacks {
    void start(long position, AlignmentKind alignment);
    void finish();
    void pause();
    void resume();
    void seek(long position);
    void onCancel();
}
