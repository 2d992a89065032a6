package unnamed;

/**
 * The article editor's fold state: whether the editor is collapsed (its toolbar hidden), kept in
 * snapshot state so the screens showing the toolbar recompose when it changes.
 */
public class ArticleEditorState {
    public final MutableState collapsed = new SnapshotMutableStateImpl(Boolean.FALSE);

    public boolean isCollapsed() {
        return Boolean.TRUE.equals(collapsed.getValue());
    }

    public void setCollapsed(boolean value) {
        collapsed.setValue(value);
    }
}
