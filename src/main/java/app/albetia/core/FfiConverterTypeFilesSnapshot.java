/*
 * Converts a FilesSnapshot, which is a query plus its result rows and two status flags, to and
 * from RustBuffer bytes. read uses the FilesQuery converter for the query, the FileRow sequence
 * converter for the rows, then two Boolean reads for loading and failed. write emits the same four
 * parts in the same order, and allocationSize_I7RO_PI totals them so the buffer can be sized
 * first. The stream carries no field markers, so any change of order must be made in all three
 * methods at once.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilesSnapshot implements FfiConverterRustBuffer<FilesSnapshot> {
    public static final FfiConverterTypeFilesSnapshot INSTANCE = new FfiConverterTypeFilesSnapshot();

    private FfiConverterTypeFilesSnapshot() {
    }

    @NonNull
    @Override
    public FilesSnapshot lift(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NonNull
    @Override
    public FilesSnapshot liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @NonNull
    @Override
    public FilesSnapshot read(@NonNull ByteBuffer buf) {
        // The query's own three parts are consumed first, then the row list, then loading and
        // failed in that order.
        return new FilesSnapshot(
                FfiConverterTypeFilesQuery.INSTANCE.read(buf),
                FfiConverterSequenceTypeFileRow.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FilesSnapshot value) {
        // Adds the nested query size, the row list size and the two Boolean sizes; the query and
        // row terms grow with their list lengths.
        return FfiConverterTypeFilesQuery.INSTANCE.allocationSize_I7RO_PI(value.getQuery()) +
                FfiConverterSequenceTypeFileRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFailed());
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FilesSnapshot value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FilesSnapshot value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull FilesSnapshot value, @NonNull ByteBuffer buf) {
        FfiConverterTypeFilesQuery.INSTANCE.write(value.getQuery(), buf);
        FfiConverterSequenceTypeFileRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFailed(), buf);
    }
}
