/*
 * Serializes a DndSchedule as four fields in a fixed order: the enabled flag, an optional start
 * minute, an optional end minute and an int daysMask. Nothing in the buffer marks field
 * boundaries, so read, write and allocationSize must agree on that order. A change in one method
 * alone would misread every later field. lift and lower forward to the FfiConverterRustBuffer
 * defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDndSchedule implements FfiConverterRustBuffer<DndSchedule> {
    public final static FfiConverterTypeDndSchedule INSTANCE = new FfiConverterTypeDndSchedule();
    private FfiConverterTypeDndSchedule() { }
    /**
     * Sums the four field sizes; each optional minute is sized by FfiConverterOptionalInt
     * according to its own value.
     */
    @Override
    public long allocationSize_I7RO_PI(DndSchedule value) {
        return 0L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getStartMinute()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getEndMinute()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getDaysMask());
    }
    @Override
    public DndSchedule lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public DndSchedule liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Left-to-right argument evaluation reads startMinute before endMinute. Swapping the two
     * argument positions would still compile but would exchange the values.
     */
    @Override
    public DndSchedule read(ByteBuffer buf) {
        return new DndSchedule(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    /**
     * Writes in exactly the order read consumes: enabled, start, end, mask.
     */
    @Override
    public void write(DndSchedule value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write((value).getEnabled(), buf);
        FfiConverterOptionalInt.INSTANCE.write((value).getStartMinute(), buf);
        FfiConverterOptionalInt.INSTANCE.write((value).getEndMinute(), buf);
        FfiConverterInt.INSTANCE.write((value).getDaysMask(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(DndSchedule value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DndSchedule value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
