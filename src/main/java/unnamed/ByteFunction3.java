package unnamed;

/**
 * The semantics block of PaintUtils.LoadingIndicator's placeholder row (kind 3), given the
 * SemanticsPropertyReceiver. The properties it set are not known from the tree; it sets none, so
 * the placeholder carries no semantics of its own.
 */
public final class ByteFunction3 implements ResultCallback {
    public final byte kind;

    public ByteFunction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
