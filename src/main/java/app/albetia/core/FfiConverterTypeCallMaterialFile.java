/*
 * Handles CallMaterialFile as five positional fields: id, name, MIME type, size in bytes and a
 * share flag. read, write and allocationSize_I7RO_PI agree on that order, and changing one of them
 * without the others shifts every later field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallMaterialFile implements FfiConverterRustBuffer<CallMaterialFile> {
    public static final FfiConverterTypeCallMaterialFile INSTANCE = new FfiConverterTypeCallMaterialFile();

    private FfiConverterTypeCallMaterialFile() {
    }

    @Override
    public CallMaterialFile read(ByteBuffer buf) {
        // Left-to-right argument evaluation takes the fields off the buffer in the order id, name,
        // mime, size, with the boolean last.
        return new CallMaterialFile(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallMaterialFile value) {
        // Two long sizes, two string sizes and one boolean size. The string terms are computed
        // from the actual name and MIME values, so the total can differ from file to file.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSizeBytes())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanShare());
    }

    @Override
    public void write(CallMaterialFile value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterLong.INSTANCE.write(value.getSizeBytes(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanShare(), buf);
    }

    @Override
    public CallMaterialFile lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallMaterialFile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallMaterialFile value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallMaterialFile value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
