/*
 * Moves a TaskGone that may be null across the RustBuffer bridge by prefixing
 * FfiConverterTypeTaskGone's encoding with a presence byte, 0 for absent and 1 for present. The
 * lift and lower methods only forward to the interface defaults, which rely on the size, read and
 * write methods below agreeing on this layout.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskGone implements FfiConverterRustBuffer<TaskGone> {
    public static final FfiConverterOptionalTypeTaskGone INSTANCE = new FfiConverterOptionalTypeTaskGone();

    private FfiConverterOptionalTypeTaskGone() {}

    @Override
    public TaskGone lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskGone liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskGone taskGone) {
        return FfiConverterRustBuffer.super.lower(taskGone);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskGone taskGone) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskGone);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskGone value) {
        if (value == null) {
            return 1;
        } else {
            // One tag byte is always counted; when a value is present, the inner converter's size
            // is added on top.
            return 1 + FfiConverterTypeTaskGone.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskGone read(ByteBuffer buf) {
        // The tag is consumed first, so for any nonzero tag the buffer already points at the
        // payload.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskGone.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskGone value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskGone.INSTANCE.write(value, buf);
        }
    }
}
