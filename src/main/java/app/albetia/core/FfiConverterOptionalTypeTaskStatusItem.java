/*
 * Encodes a TaskStatusItem that may be null for the RustBuffer bridge. A first byte of 0 stands
 * for null, and a first byte of 1 is followed by FfiConverterTypeTaskStatusItem's bytes for the
 * value. The lift and lower overrides just call the interface defaults, which build on
 * allocationSize_I7RO_PI, read and write.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskStatusItem implements FfiConverterRustBuffer<TaskStatusItem> {
    public static final FfiConverterOptionalTypeTaskStatusItem INSTANCE = new FfiConverterOptionalTypeTaskStatusItem();

    private FfiConverterOptionalTypeTaskStatusItem() {}

    @Override
    public TaskStatusItem lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskStatusItem liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskStatusItem taskStatusItem) {
        return FfiConverterRustBuffer.super.lower(taskStatusItem);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskStatusItem taskStatusItem) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskStatusItem);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskStatusItem value) {
        if (value == null) {
            return 1;
        } else {
            // Example: an item the inner converter sizes at 20 bytes gives 21, and null gives 1.
            return 1 + FfiConverterTypeTaskStatusItem.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskStatusItem read(ByteBuffer buf) {
        // Consumes the tag byte; the value's bytes are read only when the tag is nonzero.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskStatusItem.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskStatusItem value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskStatusItem.INSTANCE.write(value, buf);
        }
    }
}
