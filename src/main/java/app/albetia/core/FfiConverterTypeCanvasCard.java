/*
 * Converts a CanvasCard to and from bytes as eleven fields in a fixed order: id, state, kind,
 * title, optional icon, optional emoji, optional editor, the long from getEditedAt, preview, an
 * unsigned int from getReadMin_pVg5ArA, and link. Each field goes through its own converter, and
 * allocationSize_I7RO_PI, read and write list the fields in the same sequence, so the computed
 * size equals the bytes written and read consumes exactly what write produced. The state field
 * uses FfiConverterTypeCanvasCardState, which always takes a 4-byte tag.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeCanvasCard implements FfiConverterRustBuffer<CanvasCard> {
    public static final FfiConverterTypeCanvasCard INSTANCE = new FfiConverterTypeCanvasCard();

    private FfiConverterTypeCanvasCard() {}

    @Override
    public long allocationSize_I7RO_PI(CanvasCard value) {
                Objects.requireNonNull(value, "value must not be null");

        return 0L
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterTypeCanvasCardState.INSTANCE.allocationSize_I7RO_PI(value.getState())
            + FfiConverterTypeFileKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji())
            + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getEditor())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedAt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReadMin_pVg5ArA())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink())
        ;
    }

    @Override
    public CanvasCard lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CanvasCard liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CanvasCard read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // The trailing null fills the constructor's marker parameter.
        return new CanvasCard(
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterTypeCanvasCardState.INSTANCE.read(buffer),
            FfiConverterTypeFileKind.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterOptionalTypePerson.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            null
        );
    }

    @Override
    public void write(CanvasCard value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Written in the order read expects. id and editedAt are both longs, and title, preview
        // and link are all strings, so a misordered pair would still parse but would land in the
        // wrong fields.
        FfiConverterLong.INSTANCE.write(value.getId(), buffer);
        FfiConverterTypeCanvasCardState.INSTANCE.write(value.getState(), buffer);
        FfiConverterTypeFileKind.INSTANCE.write(value.getKind(), buffer);
        FfiConverterString.INSTANCE.write(value.getTitle(), buffer);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getEmoji(), buffer);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getEditor(), buffer);
        FfiConverterLong.INSTANCE.write(value.getEditedAt(), buffer);
        FfiConverterString.INSTANCE.write(value.getPreview(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReadMin_pVg5ArA(), buffer);
        FfiConverterString.INSTANCE.write(value.getLink(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(CanvasCard value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CanvasCard value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
