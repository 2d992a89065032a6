/*
 * Maps SearchScope values to and from a 4-byte integer for the Rust buffer. write uses the ordinal
 * plus one and read uses the tag minus one, so the variant order in the enum defines the wire
 * values.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeSearchScope implements FfiConverterRustBuffer<SearchScope> {
    public static final FfiConverterTypeSearchScope INSTANCE = new FfiConverterTypeSearchScope();

    private FfiConverterTypeSearchScope() {
    }

    @Override
    public SearchScope liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public SearchScope read(ByteBuffer buf) {
        // Variants are encoded 1-based.
        try {
            // For example, tag 2 selects values()[1]. A tag of 0, a negative tag or one past the
            // last variant throws, and the catch reports it and returns null.
            return SearchScope.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchScope value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(SearchScope value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(SearchScope value) {
        // Always four bytes, the width of the int written by write.
        return 4L;
    }

    @Override
    public SearchScope lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SearchScope value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
