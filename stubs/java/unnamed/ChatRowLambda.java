package unnamed;

/**
 * Stand-in for a renamed piece (ChatRowLambda), named only in ComposableBlock.java: the leading
 * content of a row of the direct-messages list (kind 0: the conversation's avatar, its people's
 * pictures or initials, as the app's row avatar UiHelpers4.rowAvatar draws it), composed as
 * (composer, changed).
 */
public class ChatRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object row;
    public final Object strings;
    public final byte kind;

    public ChatRowLambda(Object row, Object strings, byte kind) {
        this.row = row;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ChatRowLambda: no kind " + kind);
        }
        UiHelpers4.rowAvatar(row, 40.0f, false, false, null, false, (Composer) composer, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
