package unnamed;

/**
 * Stand-in for a renamed library piece (ToolbarAction), named only in ComposerToolbarConfig.java: one
 * item of the selection toolbar (the ContextMenuItem its ContextMenuCallback reads): its action, the
 * key of its title and whether a click closes the toolbar.
 */
public class ToolbarAction extends ContextMenuItem {
    public ToolbarAction(ToolbarHandler action, String title, boolean dismissOnClick) {
        this.action = action;
        this.title = title;
        this.dismissOnClick = dismissOnClick;
    }
}
