/*
 * Encodes a FileKind enum constant as a single 4-byte int tag equal to the constant's ordinal plus
 * one. read reverses this by indexing FileKind.values(), so each tag depends on the declaration
 * order of the enum constants.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFileKind implements FfiConverterRustBuffer<FileKind> {
    public static final FfiConverterTypeFileKind INSTANCE = new FfiConverterTypeFileKind();

    private FfiConverterTypeFileKind() {
    }

    @Override
    public FileKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public FileKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FileKind read(ByteBuffer buf) {
        try {
            // Tag 1 maps to values()[0]. A tag of 0 gives index -1, and a tag above the constant
            // count gives an index past the end; both fall into the catch below.
            return FileKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The bad tag is passed to the reporter, and the method then falls through to return
            // null instead of throwing.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FileKind value) {
        // Fixed size matching the single putInt in write.
        return 4L;
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FileKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FileKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(FileKind value, ByteBuffer buf) {
        // The first declared constant, ordinal 0, is written as 1, and read subtracts the 1 again.
        buf.putInt(value.ordinal() + 1);
    }
}
