/*
 * Converts a FavoriteView to and from the byte layout carried in a RustBuffer through one shared
 * instance. read and write walk the same four fields in the same order: id, title, optional icon
 * and optional emoji. Each field is delegated to that field type's converter.
 * allocationSize_I7RO_PI adds up those converters' sizes so a buffer can be sized before write
 * fills it. lift and lower only forward to the interface's default implementations.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFavoriteView implements FfiConverterRustBuffer<FavoriteView> {
    public static final FfiConverterTypeFavoriteView INSTANCE = new FfiConverterTypeFavoriteView();

    private FfiConverterTypeFavoriteView() {
    }

    @NonNull
    @Override
    public FavoriteView lift(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NonNull
    @Override
    public FavoriteView liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @NonNull
    @Override
    public FavoriteView read(@NonNull ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each converter consumes its field
        // from the buffer's current position. This order must match write exactly, or every later
        // field is read from the wrong offset.
        return new FavoriteView(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FavoriteView value) {
        // Sums the per-field sizes in the same order as write. A field added to write but left out
        // here would leave the buffer too small for what write puts into it.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
                FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji());
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FavoriteView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FavoriteView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull FavoriteView value, @NonNull ByteBuffer buf) {
        // The id goes first because read takes it first; icon and emoji each carry their own
        // presence marker through the optional converters.
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmoji(), buf);
    }
}
