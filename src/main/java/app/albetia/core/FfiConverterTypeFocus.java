/*
 * Converts a Focus, which holds only an optional long named until, to and from RustBuffer bytes.
 * read, write and allocationSize_I7RO_PI each delegate to the optional-long converter, so the
 * whole encoded Focus is exactly that optional value. lift and lower forward to the interface
 * defaults.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFocus implements FfiConverterRustBuffer<Focus> {
    public static final FfiConverterTypeFocus INSTANCE = new FfiConverterTypeFocus();

    private FfiConverterTypeFocus() {
    }

    @NonNull
    @Override
    public Focus lift(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NonNull
    @Override
    public Focus liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @NonNull
    @Override
    public Focus read(@NonNull ByteBuffer buf) {
        // The single field is read with the same converter that write uses, so the byte layout of
        // Focus equals that of its until value.
        return new Focus(
                FfiConverterOptionalLong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull Focus value) {
        // The size is the optional long's own size; nothing extra is added for the Focus wrapper.
        return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUntil());
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull Focus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull Focus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull Focus value, @NonNull ByteBuffer buf) {
        FfiConverterOptionalLong.INSTANCE.write(value.getUntil(), buf);
    }
}
