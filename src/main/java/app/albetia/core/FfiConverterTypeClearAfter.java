/*
 * Encodes the ClearAfter enum as a four-byte integer taken from the constant's position, so
 * reordering ClearAfter's constants changes the numbers both sides exchange.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeClearAfter implements FfiConverterRustBuffer<ClearAfter> {
    public static final FfiConverterTypeClearAfter INSTANCE = new FfiConverterTypeClearAfter();

    private FfiConverterTypeClearAfter() {}

    // Enum values are encoded as 1-based ordinals.
    @Override
    public ClearAfter read(ByteBuffer buf) {
        try {
            // A value of 3 selects values()[2], the third constant; 0 or a number past the last
            // constant indexes out of range and lands in the catch.
            return ClearAfter.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.throwAsKnownError("invalid enum value, something is very wrong!!", e);
            // Reached only if the error reporter returns normally.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ClearAfter value) {
        return 4L;
    }

    @Override
    public void write(ClearAfter value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
