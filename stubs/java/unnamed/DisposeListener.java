package unnamed;

/**
 * Stand-in for a navigation listener (renamed DisposeListener) that is told, through callback, the key
 * of an entry whose content left the back stack for good (ListenerDisposable notifies it).
 */
public class DisposeListener {
    public final hq1 callback;

    public DisposeListener(hq1 callback) {
        this.callback = callback;
    }
}
