/*
 * Handles a nullable TaskStatus at the RustBuffer boundary by prefixing its normal encoding from
 * FfiConverterTypeTaskStatus with one tag byte: 0 means null and 1 means a value follows. The same
 * layout governs the size estimate, the reader and the writer, so a change to one needs the same
 * change to the others.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskStatus implements FfiConverterRustBuffer<TaskStatus> {
    /**
     * Single shared instance.
     */
    public static final FfiConverterOptionalTypeTaskStatus INSTANCE = new FfiConverterOptionalTypeTaskStatus();

    private FfiConverterOptionalTypeTaskStatus() {}

    @Override
    public TaskStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskStatus taskStatus) {
        return FfiConverterRustBuffer.super.lower(taskStatus);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskStatus taskStatus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskStatus);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskStatus value) {
        if (value == null) {
            return 1;
        } else {
            return 1 + FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskStatus read(ByteBuffer buf) {
        // Any tag other than 0 is treated as present, not just 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskStatus.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskStatus value, ByteBuffer buf) {
        // A null status becomes the single byte 0.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskStatus.INSTANCE.write(value, buf);
        }
    }
}
