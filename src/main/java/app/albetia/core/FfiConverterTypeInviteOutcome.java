/*
 * Serializes InviteOutcome values made of an email string, a sent flag and an optional error
 * string. They are read and written in that order, and allocationSize_I7RO_PI totals the three
 * encoded sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInviteOutcome implements FfiConverterRustBuffer<InviteOutcome> {
    public static final FfiConverterTypeInviteOutcome INSTANCE = new FfiConverterTypeInviteOutcome();

    private FfiConverterTypeInviteOutcome() {}

    @Override
    public InviteOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public InviteOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public InviteOutcome read(ByteBuffer buffer) {
        // Only the error goes through the optional converter. Email and the sent flag use the
        // plain converters and are always present in the encoding.
        return new InviteOutcome(FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(InviteOutcome value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getSent()), buf);
        // The error is written last, so read must take it last too.
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(InviteOutcome value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InviteOutcome value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(InviteOutcome value) {
        // Adds the three sizes in reverse field order.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
    }
}
