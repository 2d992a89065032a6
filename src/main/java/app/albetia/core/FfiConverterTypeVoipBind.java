/*
 * Serializes a VoipBind as an optional account id string followed by a RingState, handing each
 * field to its own converter, so the ring state uses whatever encoding FfiConverterTypeRingState
 * defines.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVoipBind implements FfiConverterRustBuffer<VoipBind> {
    public static final FfiConverterTypeVoipBind INSTANCE = new FfiConverterTypeVoipBind();

    private FfiConverterTypeVoipBind() {
    }

    @Override
    public VoipBind read(ByteBuffer buffer) {
        buffer.getClass();
        // The argument order fixes the read order: the optional string must be consumed before the
        // ring state, mirroring write.
        return new VoipBind(FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterTypeRingState.INSTANCE.read(buffer));
    }

    @Override
    public void write(VoipBind thisValue, ByteBuffer buffer) {
        thisValue.getClass();
        buffer.getClass();
        FfiConverterOptionalString.INSTANCE.write(thisValue.getAccountId(), buffer);
        FfiConverterTypeRingState.INSTANCE.write(thisValue.getState(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(VoipBind value) {
        value.getClass();
        return 0L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId()) + FfiConverterTypeRingState.INSTANCE.allocationSize_I7RO_PI(value.getState());
    }
}
