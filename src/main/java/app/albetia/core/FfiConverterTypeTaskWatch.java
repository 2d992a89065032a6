/*
 * Encodes the watch settings as three booleans with no tags or length prefix, so the position of
 * each value is the only thing that tells them apart. read, write and allocationSize_I7RO_PI all
 * follow the same added, done, triage order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * The flat watch config for tasks: three flags for added, done and triage, written in that order.
 */
public final class FfiConverterTypeTaskWatch implements FfiConverterRustBuffer<TaskWatch> {
    public static final FfiConverterTypeTaskWatch INSTANCE = new FfiConverterTypeTaskWatch();

    private FfiConverterTypeTaskWatch() {
    }

    @Override
    public TaskWatch lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TaskWatch liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TaskWatch read(ByteBuffer buf) {
        // Three identical reads whose order alone binds the first boolean to added, the second to
        // done and the third to triage. Swapping two lines here or in write silently swaps the
        // flags rather than failing.
        return new TaskWatch(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TaskWatch value) {
        // The result is the sum of the three boolean sizes, taken in write order.
        long acc = 0L;
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAdded());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDone());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTriage());
        return acc;
    }

    @Override
    public void write(TaskWatch value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getAdded(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTriage(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskWatch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskWatch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
