/*
 * Wraps FfiConverterTypeTaskPriority so that a TaskPriority that may be null can cross the
 * RustBuffer bridge. The wire form is a tag byte, 0 for null and 1 otherwise, with a present
 * value's own encoding after it. Reading, writing and sizing all follow that order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskPriority implements FfiConverterRustBuffer<TaskPriority> {
    public static final FfiConverterOptionalTypeTaskPriority INSTANCE = new FfiConverterOptionalTypeTaskPriority();

    private FfiConverterOptionalTypeTaskPriority() {}

    @Override
    public TaskPriority lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskPriority liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskPriority taskPriority) {
        return FfiConverterRustBuffer.super.lower(taskPriority);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskPriority taskPriority) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskPriority);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskPriority value) {
        if (value == null) {
            return 1;
        } else {
            // Null costs just the tag byte; otherwise the result is the inner size plus that byte.
            return 1 + FfiConverterTypeTaskPriority.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskPriority read(ByteBuffer buf) {
        // Reading the tag advances the buffer. A 0 returns null without touching later bytes, and
        // any other value hands the rest to the inner reader.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskPriority.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskPriority value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskPriority.INSTANCE.write(value, buf);
        }
    }
}
