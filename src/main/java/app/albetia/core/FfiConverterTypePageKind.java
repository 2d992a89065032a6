/*
 * Converts PageKind enum values to and from one 4-byte int tag holding the constant's ordinal plus
 * one. write and read are exact inverses, and allocationSize_I7RO_PI reports the fixed 4 bytes
 * that write produces.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypePageKind implements FfiConverterRustBuffer<PageKind> {
    public static final FfiConverterTypePageKind INSTANCE = new FfiConverterTypePageKind();

    private FfiConverterTypePageKind() {}

    @Override
    public long allocationSize_I7RO_PI(PageKind value) {
        return 4L;
    }

    @Override
    public PageKind lift(RustBuffer.ByValue value) {
        return (PageKind)FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PageKind read(ByteBuffer buf) {
        try {
            // Tag 1 maps to values()[0]. A tag of 0, or one above the constant count, throws; the
            // error is reported and null is returned.
            return PageKind.values()[buf.getInt() - 1];
        } catch (final IndexOutOfBoundsException e) {
            ErrorReporter2.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public PageKind liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(PageKind value, ByteBuffer buf) {
        // The first constant (ordinal 0) is written as 1, which read turns back into index 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(PageKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final PageKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
