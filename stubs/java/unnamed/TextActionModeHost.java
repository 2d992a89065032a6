package unnamed;

/**
 * Stand-in for the host of Compose's text toolbar (AndroidTextToolbar, TextActionModeHost): the
 * view the floating action mode is started on, and that mode while it is shown (null when none).
 */
public class TextActionModeHost {
    public android.view.ActionMode actionMode;
    public android.view.View view;

    public TextActionModeHost(android.view.View view) {
        this.view = view;
    }
}
