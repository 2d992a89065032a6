/*
 * Converts a VoipRing with eighteen fields to and from a buffer by chaining the per-type
 * converters: two strings, eight longs, an optional long, three strings, two booleans, an optional
 * CallContext and a final optional long. All three methods list the fields in one shared order.
 * read consumes them in constructor-argument order, write emits them getter by getter, and
 * allocationSize_I7RO_PI sums the same eighteen sizes so a caller can size the buffer before
 * writing.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVoipRing implements FfiConverterRustBuffer<VoipRing> {
    public static final FfiConverterTypeVoipRing INSTANCE = new FfiConverterTypeVoipRing();

    private FfiConverterTypeVoipRing() {
    }

    @Override
    public VoipRing read(ByteBuffer buffer) {
        buffer.getClass();
        // Java evaluates these arguments left to right, so each read advances the buffer for the
        // next one. The boxed Long and Boolean results are unboxed with longValue and
        // booleanValue, while the optional fields are passed on as returned.
        return new VoipRing(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterLong.INSTANCE.read(buffer).longValue(), FfiConverterOptionalLong.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterBoolean.INSTANCE.read(buffer).booleanValue(), FfiConverterOptionalTypeCallContext.INSTANCE.read(buffer), FfiConverterOptionalLong.INSTANCE.read(buffer));
    }

    @Override
    public void write(VoipRing thisValue, ByteBuffer buffer) {
        thisValue.getClass();
        buffer.getClass();
        FfiConverterString.INSTANCE.write(thisValue.getSystemId(), buffer);
        FfiConverterString.INSTANCE.write(thisValue.getAccountRef(), buffer);
        // The eight consecutive longs share one converter, so swapping two of these lines in write
        // without the matching change in read would silently exchange values instead of failing.
        FfiConverterLong.INSTANCE.write(thisValue.getUserId(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getCallId(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getConversationId(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getWorkspaceId(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getRingAtMs(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getEndsAtMs(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getSentAtMs(), buffer);
        FfiConverterLong.INSTANCE.write(thisValue.getRingsUntilMs(), buffer);
        // callerId and ringtoneFileId use the optional-long converter rather than the plain one,
        // so their encoding differs from the eight longs above.
        FfiConverterOptionalLong.INSTANCE.write(thisValue.getCallerId(), buffer);
        FfiConverterString.INSTANCE.write(thisValue.getCallerName(), buffer);
        FfiConverterString.INSTANCE.write(thisValue.getKind(), buffer);
        FfiConverterString.INSTANCE.write(thisValue.getChannelName(), buffer);
        FfiConverterBoolean.INSTANCE.write(thisValue.getInvite(), buffer);
        FfiConverterBoolean.INSTANCE.write(thisValue.getVideo(), buffer);
        FfiConverterOptionalTypeCallContext.INSTANCE.write(thisValue.getContext(), buffer);
        FfiConverterOptionalLong.INSTANCE.write(thisValue.getRingtoneFileId(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(VoipRing value) {
        value.getClass();
        // Each term corresponds to one write call above, in the same order; a field added to write
        // without a term here would leave the computed size short.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSystemId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountRef()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUserId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getWorkspaceId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRingAtMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEndsAtMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSentAtMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRingsUntilMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCallerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallerName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInvite()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo()) + FfiConverterOptionalTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value.getContext()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getRingtoneFileId());
    }
}
