/*
 * Encodes IncomingCall as eleven fields in a fixed sequence: two longs for the call and
 * conversation ids, an optional caller person, then three strings (title, system id, caller name).
 * Three flags follow (waiting, quiet, video), then a long end time in milliseconds and an optional
 * call context. read and write follow that sequence, and allocationSize_I7RO_PI totals the same
 * eleven sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIncomingCall implements FfiConverterRustBuffer<IncomingCall> {
    public static final FfiConverterTypeIncomingCall INSTANCE = new FfiConverterTypeIncomingCall();

    private FfiConverterTypeIncomingCall() {}

    @Override
    public IncomingCall lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public IncomingCall liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public IncomingCall read(ByteBuffer buffer) {
        // The three String reads are told apart only by position: the first becomes the title, the
        // second the system id, the third the caller name, matching write below. The three
        // booleans likewise map to waiting, quiet and video in order. Longs and booleans are
        // unboxed to primitives for the constructor.
        return new IncomingCall(FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterOptionalTypePerson.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterOptionalTypeCallContext.INSTANCE.read(buffer));
    }

    @Override
    public void write(IncomingCall value, ByteBuffer buf) {
        // Primitive getters are boxed because the long and boolean converters take objects.
        FfiConverterLong.INSTANCE.write(Long.valueOf(value.getCallId()), buf);
        FfiConverterLong.INSTANCE.write(Long.valueOf(value.getConversationId()), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getCaller(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSystemId(), buf);
        FfiConverterString.INSTANCE.write(value.getCallerName(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getWaiting()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getQuiet()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getVideo()), buf);
        // The end time comes after the flags and before the optional context. Keep this position
        // in step with the tenth argument in read.
        FfiConverterLong.INSTANCE.write(Long.valueOf(value.getEndsAtMs()), buf);
        FfiConverterOptionalTypeCallContext.INSTANCE.write(value.getContext(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(IncomingCall value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IncomingCall value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(IncomingCall value) {
        // There is one term per field, eleven in all, in reverse write order. A field added to
        // write needs a matching term here so the size stays in step with what write emits.
        return FfiConverterOptionalTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value.getContext()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEndsAtMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQuiet()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWaiting()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallerName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSystemId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCaller()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId());
    }
}
