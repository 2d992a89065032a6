/*
 * Serializes a PendingAttachment as eleven fields packed back to back with no names or separators:
 * id, file id, name, mime, kind, size, sent, upload state, then width, height and duration in
 * milliseconds. Each field goes through its own shared converter. allocationSize_I7RO_PI, write
 * and read stay correct only while all three list the fields in this same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePendingAttachment implements FfiConverterRustBuffer<PendingAttachment> {
    public static final FfiConverterTypePendingAttachment INSTANCE = new FfiConverterTypePendingAttachment();

    private FfiConverterTypePendingAttachment() {}

    @Override
    public long allocationSize_I7RO_PI(PendingAttachment value) {
        // The total is the plain sum of each field's encoded size, so it equals exactly what write
        // puts into the buffer.
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForField2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFileId());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField4 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
        long sizeForField5 = FfiConverterTypeAttachmentKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        // Size and sent use the unsigned long converter through its own method names:
        // allocationSize_PUiSbYQ, read_I7RO_PI and write_4PLdz1A. Changing the type of either
        // field means changing all three calls together.
        long sizeForField6 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
        long sizeForField7 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSent_s_VKNKU());
        long sizeForField8 = FfiConverterTypeUploadState.INSTANCE.allocationSize_I7RO_PI(value.getState());
        // Width, height and duration share the optional unsigned int converter, each sized per
        // value like every other field here.
        long sizeForField9 = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth_0hXNFcg());
        long sizeForField10 = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight_0hXNFcg());
        long sizeForField11 = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDurationMs_0hXNFcg());
        return sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7 + sizeForField8 + sizeForField9 + sizeForField10 + sizeForField11;
    }

    @Override
    public PendingAttachment lift(RustBuffer.ByValue value) {
        return (PendingAttachment)FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PendingAttachment read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the eleven reads consume the buffer in the
        // order write emitted them. The adjacent string reads for name and mime would silently
        // swap values if reordered.
        return new PendingAttachment(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAttachmentKind.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterTypeUploadState.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
    }

    @Override
    public PendingAttachment liftFromRustBuffer(final RustBuffer.ByValue value) {
        return (PendingAttachment)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(PendingAttachment value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterLong.INSTANCE.write(value.getFileId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterTypeAttachmentKind.INSTANCE.write(value.getKind(), buf);
        // Size comes before sent on both sides. Swapping these two ULong writes would not fail,
        // but read would hand back the two values exchanged.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSent_s_VKNKU(), buf);
        FfiConverterTypeUploadState.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getWidth_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getHeight_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getDurationMs_0hXNFcg(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PendingAttachment value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final PendingAttachment value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
