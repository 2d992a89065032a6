package unnamed;

/**
 * The drafts pane's back action (AppScreenLambda's drafts header, kind 13), under the name its
 * caller uses: goes back on the app's navigator, as the other panes' back actions do (NavigationTask 16).
 */
public class ConversationRow2 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final Object owner;
    private final byte kind;

    public ConversationRow2() {
        this.owner = null;
        this.kind = 0;
    }
    public ConversationRow2(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.owner = a0;
        this.kind = a1;
    }

    @Override
    public Object b() {
        if (kind != 13) {
            throw new IllegalStateException("ConversationRow2 kind " + kind);
        }
        ((AccountManager) owner).navigation.back();
        return kotlin.Unit.INSTANCE;
    }
}
