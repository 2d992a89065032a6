/*
 * Encodes each LinkPreviewKind constant as a four-byte int equal to its ordinal plus one, and
 * decodes it back the same way.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeLinkPreviewKind implements FfiConverterRustBuffer<LinkPreviewKind> {
    public static final FfiConverterTypeLinkPreviewKind INSTANCE = new FfiConverterTypeLinkPreviewKind();

    private FfiConverterTypeLinkPreviewKind() {}

    @Override
    public LinkPreviewKind read(ByteBuffer buf) {
        try {
            // A code of 1 yields index 0. A code of 0, or one past the last constant, is reported
            // and gives a null result.
            return LinkPreviewKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(LinkPreviewKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LinkPreviewKind value) {
        return 4L;
    }
}
