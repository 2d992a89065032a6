package unnamed;

/**
 * Stand-in for Compose foundation's text-field HandleState under its renamed name (SelectionMode):
 * which handles a text field shows (none, the selection handles, or the cursor handle), in the
 * library's order.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
