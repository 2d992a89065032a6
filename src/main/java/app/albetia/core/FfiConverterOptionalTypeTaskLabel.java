/*
 * Converts an optional TaskLabel to and from the RustBuffer byte format. One leading byte marks
 * absence (0) or presence (1), and FfiConverterTypeTaskLabel's encoding follows only when the
 * value is present. Sizing, reading and writing all share that layout.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskLabel implements FfiConverterRustBuffer<TaskLabel> {
    /**
     * Shared singleton used wherever an optional TaskLabel is converted.
     */
    public static final FfiConverterOptionalTypeTaskLabel INSTANCE = new FfiConverterOptionalTypeTaskLabel();

    private FfiConverterOptionalTypeTaskLabel() {}

    @Override
    public TaskLabel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskLabel liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskLabel taskLabel) {
        return FfiConverterRustBuffer.super.lower(taskLabel);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskLabel taskLabel) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskLabel);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskLabel value) {
        if (value == null) {
            return 1;
        } else {
            // Example: if the inner converter reports 12 bytes for a label, the optional form
            // needs 13.
            return 1 + FfiConverterTypeTaskLabel.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskLabel read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskLabel.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskLabel value, ByteBuffer buf) {
        // Null writes only the 0 tag and no payload, which matches the 1 byte counted for null
        // above.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskLabel.INSTANCE.write(value, buf);
        }
    }
}
