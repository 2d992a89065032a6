/*
 * Converts a FilesQuery to and from RustBuffer bytes. The query is written as the list of file
 * kinds, then a scope, then a sort, each through its own converter. Scope and sort are 4-byte enum
 * tags, and the size of the kind list comes from the sequence converter. read, write and
 * allocationSize_I7RO_PI follow this one order. The FilesSnapshot converter reuses this one for
 * its first field, so changing the layout here changes that layout too.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilesQuery implements FfiConverterRustBuffer<FilesQuery> {
    public static final FfiConverterTypeFilesQuery INSTANCE = new FfiConverterTypeFilesQuery();

    private FfiConverterTypeFilesQuery() {
    }

    @NonNull
    @Override
    public FilesQuery lift(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NonNull
    @Override
    public FilesQuery liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @NonNull
    @Override
    public FilesQuery read(@NonNull ByteBuffer buf) {
        // Reads types, scope and sort in write's order. An out-of-range scope or sort tag is
        // reported by its converter and becomes null here.
        return new FilesQuery(
                FfiConverterSequenceTypeFileKind.INSTANCE.read(buf),
                FfiConverterTypeFilesScope.INSTANCE.read(buf),
                FfiConverterTypeFilesSort.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FilesQuery value) {
        // Scope and sort add 4 bytes each, so only the kind list varies in size.
        return FfiConverterSequenceTypeFileKind.INSTANCE.allocationSize_I7RO_PI(value.getTypes()) +
                FfiConverterTypeFilesScope.INSTANCE.allocationSize_I7RO_PI(value.getScope()) +
                FfiConverterTypeFilesSort.INSTANCE.allocationSize_I7RO_PI(value.getSort());
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FilesQuery value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FilesQuery value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull FilesQuery value, @NonNull ByteBuffer buf) {
        FfiConverterSequenceTypeFileKind.INSTANCE.write(value.getTypes(), buf);
        FfiConverterTypeFilesScope.INSTANCE.write(value.getScope(), buf);
        FfiConverterTypeFilesSort.INSTANCE.write(value.getSort(), buf);
    }
}
