/*
 * Encodes a FilesScope enum constant as one 4-byte int holding its ordinal plus one, and decodes
 * by indexing FilesScope.values() with the tag minus one. Reordering the enum's constants changes
 * which tag each one gets.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFilesScope implements FfiConverterRustBuffer<FilesScope> {
    public static final FfiConverterTypeFilesScope INSTANCE = new FfiConverterTypeFilesScope();

    private FfiConverterTypeFilesScope() {
    }

    @Override
    public FilesScope lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public FilesScope liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FilesScope read(ByteBuffer buf) {
        try {
            // Tag 0 gives index -1, and a tag past the last constant gives an index that is too
            // large. Both throw ArrayIndexOutOfBoundsException, which the catch handles.
            return FilesScope.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reports the bad tag and then returns null rather than throwing to the caller.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FilesScope value) {
        // Matches the 4 bytes of the putInt in write.
        return 4L;
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FilesScope value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FilesScope value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(FilesScope value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
