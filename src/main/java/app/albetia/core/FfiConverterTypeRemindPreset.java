/*
 * Encodes a RemindPreset as its RemindPresetId enum, then a long atMs value, then a label key
 * string, handing each field to its own converter. read, write and allocationSize_I7RO_PI list the
 * fields in one order, which defines the byte layout, so changing one without the others breaks
 * decoding. lift and lower use the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemindPreset implements FfiConverterRustBuffer<RemindPreset> {
    public static final FfiConverterTypeRemindPreset INSTANCE = new FfiConverterTypeRemindPreset();

    private FfiConverterTypeRemindPreset() {
    }

    @Override
    public RemindPreset read(ByteBuffer buf) {
        // The id comes first through FfiConverterTypeRemindPresetId. That converter has already
        // consumed four bytes when it returns null for an out-of-range code, so the long and the
        // string after it are still read from the right position.
        return new RemindPreset(FfiConverterTypeRemindPresetId.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RemindPreset value) {
        return FfiConverterTypeRemindPresetId.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAtMs())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabelKey());
    }

    @Override
    public void write(RemindPreset value, ByteBuffer buf) {
        FfiConverterTypeRemindPresetId.INSTANCE.write(value.getId(), buf);
        FfiConverterLong.INSTANCE.write(value.getAtMs(), buf);
        FfiConverterString.INSTANCE.write(value.getLabelKey(), buf);
    }

    @Override
    public RemindPreset lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RemindPreset liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemindPreset value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemindPreset value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
