package unnamed;

/**
 * The semantics block of the launch overlay's fading box in PaintUtils (kind 27), given the
 * SemanticsPropertyReceiver. The properties it set are not known from the tree; it sets none, so
 * the overlay carries no semantics of its own.
 */
public final class ByteFunction5 implements ResultCallback {
    public final byte kind;

    public ByteFunction5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
