/*
 * Converts a Draft to and from a byte buffer as its markdown text, a sequence of attachment
 * strings and an optional replyTo long, in that order. The sequence and optional parts go through
 * FfiConverterSequenceString and FfiConverterOptionalLong, whose encodings decide their sizes
 * here. read, write and allocationSize must keep the same field order, and lift and lower forward
 * to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraft implements FfiConverterRustBuffer<Draft> {
    public final static FfiConverterTypeDraft INSTANCE = new FfiConverterTypeDraft();
    private FfiConverterTypeDraft() { }
    /**
     * Sums the three delegated sizes, so the total grows with the markdown text and with each
     * attachment string.
     */
    @Override
    public long allocationSize_I7RO_PI(Draft value) {
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMarkdown()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo());
    }
    @Override
    public Draft lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Draft liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Constructor arguments are evaluated left to right, consuming markdown, then attachments,
     * then replyTo.
     */
    @Override
    public Draft read(ByteBuffer buf) {
        return new Draft(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public void write(Draft value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write((value).getMarkdown(), buf);
        FfiConverterSequenceString.INSTANCE.write((value).getAttachments(), buf);
        FfiConverterOptionalLong.INSTANCE.write((value).getReplyTo(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(Draft value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Draft value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
