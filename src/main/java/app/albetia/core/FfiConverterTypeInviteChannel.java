/*
 * Moves InviteChannel records across the buffer boundary. write emits a long id, a string title
 * and a boolean private flag in that order. read rebuilds the record from the same three values,
 * and allocationSize_I7RO_PI adds their sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInviteChannel implements FfiConverterRustBuffer<InviteChannel> {
    public static final FfiConverterTypeInviteChannel INSTANCE = new FfiConverterTypeInviteChannel();

    private FfiConverterTypeInviteChannel() {}

    @Override
    public InviteChannel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public InviteChannel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public InviteChannel read(ByteBuffer buffer) {
        // Reading is positional: the long becomes the id, the string the title and the boolean the
        // private flag. The boxed long and boolean are unboxed for the constructor.
        return new InviteChannel(FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue());
    }

    @Override
    public void write(InviteChannel value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(Long.valueOf(value.getId()), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        // The getter's primitive boolean is boxed for the converter, as with the id above.
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getPrivate()), buf);
    }

    @Override
    public RustBuffer.ByValue lower(InviteChannel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InviteChannel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(InviteChannel value) {
        // Sums the same three sizes, from the last field to the first.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrivate()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
    }
}
