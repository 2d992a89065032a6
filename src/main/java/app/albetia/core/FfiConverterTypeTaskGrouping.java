/*
 * Encodes TaskGrouping as a fixed 4-byte integer equal to the constant's declaration index plus
 * one, and decodes it by subtracting one. Reordering or inserting constants in TaskGrouping
 * therefore changes which value each number means on both sides.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeTaskGrouping implements FfiConverterRustBuffer<TaskGrouping> {
    public static final FfiConverterTypeTaskGrouping INSTANCE = new FfiConverterTypeTaskGrouping();

    private FfiConverterTypeTaskGrouping() {
    }

    @Override
    public TaskGrouping lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskGrouping liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskGrouping read(ByteBuffer buf) {
        // A number outside 1..values().length, such as 0 giving index -1, throws
        // ArrayIndexOutOfBoundsException. It is reported and null is returned, so callers of read
        // can receive null.
        try {
            return TaskGrouping.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }

    @Override
    public void write(TaskGrouping value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskGrouping value) {
        // Matches the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(TaskGrouping value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskGrouping taskGrouping) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskGrouping);
    }
}
