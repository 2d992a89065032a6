/*
 * Encodes each MentionKind constant as a four-byte int of its ordinal plus one, so reordering the
 * enum constants changes which code each kind uses.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeMentionKind implements FfiConverterRustBuffer<MentionKind> {
    public static final FfiConverterTypeMentionKind INSTANCE = new FfiConverterTypeMentionKind();

    private FfiConverterTypeMentionKind() {}

    @Override
    public MentionKind read(ByteBuffer buf) {
        try {
            // A code of 0, or one above the constant count, is reported and returns null instead
            // of a kind.
            return MentionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(MentionKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(MentionKind value) {
        return 4L;
    }
}
