package unnamed;

/**
 * The scaffold's content slot (ChatUiHelpers2.ComposerActions, kind 7): composing it composes the
 * screen content with the layout state that carries the inner padding the bars leave free.
 */
public final class qq {
    public final bg0 content;
    public final boolean consumed;
    public final of4 layoutState;
    public final byte kind;

    public qq(bg0 content, boolean consumed, of4 layoutState, byte kind) {
        this.content = content;
        this.consumed = consumed;
        this.layoutState = layoutState;
        this.kind = kind;
    }

    /** The slot's body: content(layoutState) in the composer. */
    public void k(Composer composer, int changed) {
        if (kind != 7) {
            throw new IllegalStateException("qq: no kind " + kind);
        }
        content.d(layoutState, composer, 0);
    }
}
