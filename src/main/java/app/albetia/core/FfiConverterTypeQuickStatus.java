/*
 * Serializes a QuickStatus as two strings, emoji then text key, followed by a ClearAfter value,
 * each through its own converter. read, write and allocationSize_I7RO_PI keep the same three-field
 * order because the layout has no field markers. lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuickStatus implements FfiConverterRustBuffer<QuickStatus> {
    public static final FfiConverterTypeQuickStatus INSTANCE = new FfiConverterTypeQuickStatus();

    private FfiConverterTypeQuickStatus() {
    }

    @Override
    public QuickStatus read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first string read is the emoji and the
        // second is the text key. Since both fields are strings, swapping them here or in write
        // would silently exchange their values.
        return new QuickStatus(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeClearAfter.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(QuickStatus value) {
        // The size is the two string sizes plus whatever FfiConverterTypeClearAfter reports for
        // its value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTextKey())
                + FfiConverterTypeClearAfter.INSTANCE.allocationSize_I7RO_PI(value.getClearAfter());
    }

    @Override
    public void write(QuickStatus value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterString.INSTANCE.write(value.getTextKey(), buf);
        FfiConverterTypeClearAfter.INSTANCE.write(value.getClearAfter(), buf);
    }

    @Override
    public QuickStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public QuickStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(QuickStatus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QuickStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
