/*
 * Encodes HomeCardKind as a 4-byte integer equal to its ordinal plus one, and decodes it back
 * through values(). An unknown number is reported and becomes null instead of throwing.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeHomeCardKind implements FfiConverterRustBuffer<HomeCardKind> {
    public static final FfiConverterTypeHomeCardKind INSTANCE = new FfiConverterTypeHomeCardKind();

    private FfiConverterTypeHomeCardKind() {}

    @Override
    public HomeCardKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public HomeCardKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public HomeCardKind read(ByteBuffer buffer) {
        // A wire value of 0 indexes -1, and one above the constant count indexes past the end.
        // Both raise ArrayIndexOutOfBoundsException, a subclass caught here. For example, if the
        // enum had three constants, only 1 to 3 would decode.
        try {
            // ordinals on the wire are 1-based
            return HomeCardKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(HomeCardKind value, ByteBuffer buf) {
        // This must mirror read: ordinal 0 goes out as 1. Reordering the enum constants therefore
        // changes the wire values.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(HomeCardKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HomeCardKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(HomeCardKind value) {
        return 4;
    }
}
