/*
 * Encodes InviteRole as a 4-byte int holding its ordinal plus one, and decodes it by subtracting
 * one and indexing values(). An out-of-range number is reported through ErrorReporter2 and null is
 * returned.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeInviteRole implements FfiConverterRustBuffer<InviteRole> {
    public static final FfiConverterTypeInviteRole INSTANCE = new FfiConverterTypeInviteRole();

    private FfiConverterTypeInviteRole() {}

    @Override
    public InviteRole lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public InviteRole liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public InviteRole read(ByteBuffer buffer) {
        // For example, a wire value of 1 yields values()[0], the first declared role. A value of
        // 0, or anything past the constant count, lands in the catch.
        try {
            // ordinals on the wire are 1-based
            return InviteRole.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(InviteRole value, ByteBuffer buf) {
        // This must stay the inverse of read, so the declaration order of InviteRole constants
        // fixes their wire numbers.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(InviteRole value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InviteRole value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(InviteRole value) {
        // Fixed at 4 because write always puts exactly one int.
        return 4;
    }
}
