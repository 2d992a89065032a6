/*
 * Converts TaskHit by writing the full TaskRow encoding first, then an optional description, then
 * a required link string. write and read walk the fields in that order, with the row's bytes
 * produced and consumed by FfiConverterTypeTaskRow. allocationSize totals the three sizes,
 * including the whole nested row, before a buffer is filled.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskHit implements FfiConverterRustBuffer<TaskHit> {
    public static final FfiConverterTypeTaskHit INSTANCE = new FfiConverterTypeTaskHit();

    private FfiConverterTypeTaskHit() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskHit value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(value.getTask());
    }

    @Override
    public TaskHit lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskHit liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskHit read(ByteBuffer buf) {
        // The nested row must be consumed completely before the description starts. read therefore
        // relies on FfiConverterTypeTaskRow reading exactly what its write produced.
        return new TaskHit(FfiConverterTypeTaskRow.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(TaskHit value, ByteBuffer buf) {
        FfiConverterTypeTaskRow.INSTANCE.write(value.getTask(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskHit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskHit taskHit) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskHit);
    }
}
