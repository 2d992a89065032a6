/*
 * Encodes NotifyMissed as seven consecutive fields and decodes it in that same order: id, callId,
 * conversationId, optional caller, place, at and link. The size method adds up what each field's
 * converter reports, which gives the byte count that write fills.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyMissed implements FfiConverterRustBuffer<NotifyMissed> {
    public static final FfiConverterTypeNotifyMissed INSTANCE = new FfiConverterTypeNotifyMissed();

    private FfiConverterTypeNotifyMissed() {}

    @Override
    public NotifyMissed read(ByteBuffer buf) {
        // The first three longs are told apart only by position: id, then callId, then
        // conversationId. Because they share a type, swapping any two of these arguments would
        // silently put values in the wrong fields.
        return new NotifyMissed(
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterOptionalTypePerson.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(NotifyMissed value) {
        long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        return size
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId())
            + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCaller())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlace())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
    }

    @Override
    public void write(NotifyMissed value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterLong.INSTANCE.write(value.getCallId(), buf);
        FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
        // Unlike the other fields here, caller uses the optional-person converter, so it must be
        // read back with that same converter at the fourth position.
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getCaller(), buf);
        FfiConverterString.INSTANCE.write(value.getPlace(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
    }
}
