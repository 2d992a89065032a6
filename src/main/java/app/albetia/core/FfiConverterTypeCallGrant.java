/*
 * Converts a CallGrant to and from a byte buffer as three fields in a fixed order: a long call id,
 * then the URL string, then the token string. read, write and allocationSize_I7RO_PI all walk this
 * same sequence, so changing or reordering a field means changing all three together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallGrant implements FfiConverterRustBuffer<CallGrant> {
    /**
     * One shared instance, since the converter holds no state; the private constructor stops
     * callers from making others.
     */
    public static final FfiConverterTypeCallGrant INSTANCE = new FfiConverterTypeCallGrant();

    private FfiConverterTypeCallGrant() {
    }

    @Override
    public CallGrant read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the same order write produced it.
        return new CallGrant(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallGrant value) {
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
    }

    @Override
    public void write(CallGrant value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getCallId(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getToken(), buf);
    }

    @Override
    public CallGrant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallGrant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallGrant value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallGrant value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
