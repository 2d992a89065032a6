/*
 * Serializes a YouSnapshot record field by field into a byte buffer and back, handing each field
 * to its own converter. The seven fields go in a fixed order: person, optional custom status,
 * optional focus, away flag, online flag, DND schedule, loaded flag. read, write and
 * allocationSize must keep the same order and field set, since nothing in the byte stream marks
 * where one field ends and the next begins.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeYouSnapshot implements FfiConverterRustBuffer<YouSnapshot> {
    public static final FfiConverterTypeYouSnapshot INSTANCE = new FfiConverterTypeYouSnapshot();

    private FfiConverterTypeYouSnapshot() {
    }

    @Override
    public YouSnapshot read(ByteBuffer bytebuffer) {
        bytebuffer.getClass();
        // Java evaluates arguments left to right, so each converter consumes its bytes in turn;
        // the constructor's parameter order has to match the order write uses.
        return new YouSnapshot(FfiConverterTypePerson.INSTANCE.read(bytebuffer), FfiConverterOptionalTypeCustomStatus.INSTANCE.read(bytebuffer), FfiConverterOptionalTypeFocus.INSTANCE.read(bytebuffer), FfiConverterBoolean.INSTANCE.read(bytebuffer), FfiConverterBoolean.INSTANCE.read(bytebuffer), FfiConverterTypeDndSchedule.INSTANCE.read(bytebuffer), FfiConverterBoolean.INSTANCE.read(bytebuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(YouSnapshot value) {
        value.getClass();
        // The sum of every field's own size, so a buffer sized from this holds exactly what write
        // puts into it.
        return FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getMe()) + FfiConverterOptionalTypeCustomStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterOptionalTypeFocus.INSTANCE.allocationSize_I7RO_PI(value.getFocus()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAway()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnline()) + FfiConverterTypeDndSchedule.INSTANCE.allocationSize_I7RO_PI(value.getDnd()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoaded());
    }

    @Override
    public void write(YouSnapshot value, ByteBuffer tmpBuff) {
        value.getClass();
        tmpBuff.getClass();
        FfiConverterTypePerson.INSTANCE.write(value.getMe(), tmpBuff);
        FfiConverterOptionalTypeCustomStatus.INSTANCE.write(value.getStatus(), tmpBuff);
        FfiConverterOptionalTypeFocus.INSTANCE.write(value.getFocus(), tmpBuff);
        FfiConverterBoolean.INSTANCE.write(value.getAway(), tmpBuff);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), tmpBuff);
        FfiConverterTypeDndSchedule.INSTANCE.write(value.getDnd(), tmpBuff);
        FfiConverterBoolean.INSTANCE.write(value.getLoaded(), tmpBuff);
    }

    /**
     * These four overrides only forward to the FfiConverterRustBuffer defaults.
     */
    @Override
    public YouSnapshot lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public YouSnapshot liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(YouSnapshot value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(YouSnapshot value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
