package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaintUtils.SectionHeader: composes the header again with the same text.
 */
public final class SectionHeaderLambda implements Function2 {
    public final String text;
    public final int flags;
    /** Always a restart block here; the byte R8 kept is not used. */
    public final byte kind;

    public SectionHeaderLambda(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaintUtils.SectionHeader(text, (ComposeRecorder) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
