/*
 * Serialises an optional TaskRow into and out of RustBuffer contents by putting a presence byte (0
 * none, 1 some) ahead of FfiConverterTypeTaskRow's encoding. The lift and lower entry points
 * forward to the interface defaults, which depend on the sizing, read and write methods here.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskRow implements FfiConverterRustBuffer<TaskRow> {
    public static final FfiConverterOptionalTypeTaskRow INSTANCE = new FfiConverterOptionalTypeTaskRow();

    private FfiConverterOptionalTypeTaskRow() {}

    @Override
    public TaskRow lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskRow liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskRow taskRow) {
        return FfiConverterRustBuffer.super.lower(taskRow);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskRow taskRow) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskRow);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskRow value) {
        if (value == null) {
            return 1;
        } else {
            // Size is 1 for null, else 1 plus whatever the inner converter reports.
            return 1 + FfiConverterTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskRow read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskRow.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskRow value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must be written before the payload, because read checks it first to decide
            // whether a payload exists.
            buf.put((byte) 1);
            FfiConverterTypeTaskRow.INSTANCE.write(value, buf);
        }
    }
}
