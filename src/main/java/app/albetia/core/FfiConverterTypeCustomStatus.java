/*
 * Converts a CustomStatus to and from a byte buffer as three fields in a fixed order: emoji, text,
 * then an optional expiry long. Nothing in the buffer names the fields, so allocationSize, write
 * and read must list them in the same order. lift and lower forward to the FfiConverterRustBuffer
 * defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCustomStatus implements FfiConverterRustBuffer<CustomStatus> {
    public final static FfiConverterTypeCustomStatus INSTANCE = new FfiConverterTypeCustomStatus();
    private FfiConverterTypeCustomStatus() { }
    /**
     * The size is the sum of the three field sizes; the 0L start adds nothing and keeps the sum a
     * long.
     */
    @Override
    public long allocationSize_I7RO_PI(CustomStatus value) {
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
    }
    @Override
    public CustomStatus lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public CustomStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Constructor arguments are evaluated left to right, so emoji is read before text and expiry,
     * matching the write order.
     */
    @Override
    public CustomStatus read(ByteBuffer buf) {
        return new CustomStatus(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public void write(CustomStatus value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write((value).getEmoji(), buf);
        FfiConverterString.INSTANCE.write((value).getText(), buf);
        FfiConverterOptionalLong.INSTANCE.write((value).getExpiresAt(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CustomStatus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CustomStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
