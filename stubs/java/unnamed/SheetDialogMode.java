package unnamed;

/**
 * The dialog open over the sheets screen (SheetDialogs.SheetDeleteDialog): renaming the current
 * sheet, or confirming its deletion. The dialog's when takes them in this order (1, 2).
 */
public enum SheetDialogMode {
    Rename,
    Delete
}
