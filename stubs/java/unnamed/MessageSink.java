package unnamed;

/**
 * Where the canvas panel (PanelContent variant 1) reports a message for the user, e.g. a failed
 * save: show(text) displays it (a snackbar host or a toast, chosen by the implementer).
 */
public interface MessageSink {
    void show(String text);
}
