package unnamed;

/**
 * The task description's rich editor state as PlaceholderInserter uses it (EditorHolder; the rich
 * editor itself is not in the tree): only the members its callers use, each keeping its value.
 */
public class EditorHolder {
    // As PlaceholderInserter uses it: the rich text, its selection, the upload ids by placeholder
    // slot, the pending inline upload, the last laid-out width and a layout tick.
    public int lastWidth;
    public final ParcelableIntState layoutTick = new ParcelableIntState(0);
    public final ParcelableMutableState pendingUpload = ChatComposables2.createMutableState(null);
    public final ParcelableMutableState selectionState = ChatComposables2.createMutableState(new DateRange(0, 0, 1));
    public final ParcelableMutableState text = ChatComposables2.createMutableState(new app.albetia.core.RichText("", EmptyLists.INSTANCE));
    public final java.util.List<String> uploadIds = new java.util.ArrayList<>();
    public app.albetia.core.RichText richText() {
        return (app.albetia.core.RichText) text.getValue();
    }
    public DateRange selection() {
        return (DateRange) selectionState.getValue();
    }
    public void setText(app.albetia.core.RichText a0) {
        text.setValue(a0);
    }
}
