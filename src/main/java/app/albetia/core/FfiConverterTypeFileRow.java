/*
 * Converts a FileRow to and from its RustBuffer byte form through one shared instance. The row is
 * nine fields in fixed order: id, kind, title, optional icon, optional emoji, the starred and
 * deleted flags, changedAt and link. Each field is handled by its own converter, and kind goes
 * through the FileKind enum converter as a 4-byte tag. read, write and allocationSize_I7RO_PI must
 * list the fields in the same order, because the layout holds only consecutive values with no
 * names or offsets.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileRow implements FfiConverterRustBuffer<FileRow> {
    public static final FfiConverterTypeFileRow INSTANCE = new FfiConverterTypeFileRow();

    private FfiConverterTypeFileRow() {
    }

    @NonNull
    @Override
    public FileRow lift(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NonNull
    @Override
    public FileRow liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @NonNull
    @Override
    public FileRow read(@NonNull ByteBuffer buf) {
        // Arguments run left to right, so each read advances the buffer past one field. The two
        // Boolean reads give starred and then deleted. The two Long reads give id first and
        // changedAt later, matching write's order.
        return new FileRow(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterTypeFileKind.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FileRow value) {
        // Gives the total byte count that write will produce, summed field by field. The kind term
        // is always 4, taken from the enum converter.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) +
                FfiConverterTypeFileKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
                FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStarred()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeleted()) +
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getChangedAt()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FileRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FileRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull FileRow value, @NonNull ByteBuffer buf) {
        // Swapping any two of these writes without making the same change in read shifts every
        // later field.
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeFileKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStarred(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeleted(), buf);
        FfiConverterLong.INSTANCE.write(value.getChangedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
    }
}
