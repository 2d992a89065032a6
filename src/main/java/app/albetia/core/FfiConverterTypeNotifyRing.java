/*
 * Writes a NotifyRing into a byte buffer and reads one back as ten fields in a fixed order:
 * callId, conversationId, caller, place, the invite, waiting and quiet flags, endsAt, link and an
 * optional context. write and allocationSize_I7RO_PI take their values from the object's getters.
 * read feeds the decoded values straight into the constructor, so all three methods must agree on
 * the order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyRing implements FfiConverterRustBuffer<NotifyRing> {
    public static final FfiConverterTypeNotifyRing INSTANCE = new FfiConverterTypeNotifyRing();

    private FfiConverterTypeNotifyRing() {}

    @Override
    public NotifyRing read(ByteBuffer buf) {
        // The three booleans are read back to back and are told apart only by position. invite,
        // waiting and quiet must keep the same order used in write.
        return new NotifyRing(
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterTypePerson.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeCallContext.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(NotifyRing value) {
        long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId());
        // The total is the sum of the ten per-field sizes. context is sized through the optional
        // converter, matching how it is written last.
        return size
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId())
            + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCaller())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlace())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInvite())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWaiting())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQuiet())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEndsAt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink())
            + FfiConverterOptionalTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value.getContext());
    }

    @Override
    public void write(NotifyRing value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getCallId(), buf);
        FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterTypePerson.INSTANCE.write(value.getCaller(), buf);
        FfiConverterString.INSTANCE.write(value.getPlace(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getInvite(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWaiting(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getQuiet(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndsAt(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
        FfiConverterOptionalTypeCallContext.INSTANCE.write(value.getContext(), buf);
    }
}
