/*
 * Converts SectionKind values to and from a 4-byte integer for the Rust buffer. write sends the
 * ordinal plus one and read indexes values() with the tag minus one, so reordering the enum
 * changes the encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeSectionKind implements FfiConverterRustBuffer<SectionKind> {
    public static final FfiConverterTypeSectionKind INSTANCE = new FfiConverterTypeSectionKind();

    private FfiConverterTypeSectionKind() {
    }

    @Override
    public SectionKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public SectionKind read(ByteBuffer buf) {
        // Variants are encoded 1-based.
        try {
            // Tag 3 yields values()[2]. An out-of-range tag throws inside the index, is reported,
            // and leads to a null return if the report call returns.
            return SectionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SectionKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(SectionKind value, ByteBuffer buf) {
        // A null value fails here on ordinal(), before any bytes are written.
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(SectionKind value) {
        // Matches the single int that write puts.
        return 4L;
    }

    @Override
    public SectionKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SectionKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
