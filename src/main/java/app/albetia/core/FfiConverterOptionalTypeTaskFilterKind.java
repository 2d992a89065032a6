/*
 * Encodes a nullable TaskFilterKind for the RustBuffer bridge as a one-byte tag, 0 for null and 1
 * for present, followed by FfiConverterTypeTaskFilterKind's encoding of the value.
 * allocationSize_I7RO_PI, read and write must keep this same layout, because a buffer sized by one
 * of them and filled or read by another would otherwise be misread.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskFilterKind implements FfiConverterRustBuffer<TaskFilterKind> {
    /**
     * Sole instance; the private constructor keeps other instances from being made.
     */
    public static final FfiConverterOptionalTypeTaskFilterKind INSTANCE = new FfiConverterOptionalTypeTaskFilterKind();

    private FfiConverterOptionalTypeTaskFilterKind() {}

    @Override
    public TaskFilterKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskFilterKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskFilterKind taskFilterKind) {
        return FfiConverterRustBuffer.super.lower(taskFilterKind);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskFilterKind taskFilterKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskFilterKind);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskFilterKind value) {
        if (value == null) {
            return 1;
        } else {
            // Tag byte plus the inner size: a null value takes 1 byte, and a value the inner
            // converter sizes at n takes n + 1.
            return 1 + FfiConverterTypeTaskFilterKind.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TaskFilterKind read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTaskFilterKind.INSTANCE.read(buf);
    }

    @Override
    public void write(TaskFilterKind value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskFilterKind.INSTANCE.write(value, buf);
        }
    }
}
