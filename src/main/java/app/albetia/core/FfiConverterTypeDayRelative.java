/*
 * Encodes each DayRelative constant as a 4-byte int equal to its ordinal plus one, and decodes
 * with the reverse lookup. Because the tag comes from ordinal(), the declaration order of
 * DayRelative's constants is part of the encoding, and reordering or inserting constants changes
 * the numbers.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeDayRelative implements FfiConverterRustBuffer<DayRelative> {
    public final static FfiConverterTypeDayRelative INSTANCE = new FfiConverterTypeDayRelative();
    private FfiConverterTypeDayRelative() { }
    @Override
    public DayRelative lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public DayRelative liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Tag n maps to values()[n - 1], so tag 1 gives the first constant. A tag of 0, or one above
     * the constant count, throws an index exception; it is reported and null is returned.
     */
    @Override
    public DayRelative read(ByteBuffer buf) {
        try {
            return DayRelative.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(DayRelative value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    /**
     * Every constant takes the same 4 bytes that putInt writes.
     */
    @Override
    public long allocationSize_I7RO_PI(DayRelative value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(DayRelative value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DayRelative value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
