package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PaintUtils' composable blocks of (composer, changed), one class with a kind switch (R8 merged
 * them). Kind 0: the restart block of LoadingIndicator, composing it again with the same flags.
 * Kind 22: the block behind PaintUtils.LOGO_SPEC, which nothing in the app composes; its body is
 * not known, so composing it fails loudly.
 */
public final class ByteFunction1 implements Function2 {
    public final int flags;
    public final byte kind;

    public ByteFunction1(byte kind) {
        this(0, kind);
    }

    public ByteFunction1(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                PaintUtils.LoadingIndicator(ChangedFlagsKt.updateChangedFlags(flags | 1), (ComposeRecorder) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ByteFunction1 kind " + kind + " has no known body");
        }
    }
}
