/*
 * Encodes a FilesSort enum constant as one 4-byte int equal to its ordinal plus one, and decodes
 * by indexing FilesSort.values() with the tag minus one. The tag each constant gets therefore
 * follows the enum's declaration order.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFilesSort implements FfiConverterRustBuffer<FilesSort> {
    public static final FfiConverterTypeFilesSort INSTANCE = new FfiConverterTypeFilesSort();

    private FfiConverterTypeFilesSort() {
    }

    @Override
    public FilesSort lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public FilesSort liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FilesSort read(ByteBuffer buf) {
        try {
            // Tag 2 selects values()[1]. A tag of 0, or one greater than the number of constants,
            // indexes out of range and is caught below.
            return FilesSort.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The failure goes to the reporter, and the method then returns null instead of
            // throwing.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FilesSort value) {
        // Equals the 4 bytes written by putInt in write.
        return 4L;
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FilesSort value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FilesSort value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(FilesSort value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
