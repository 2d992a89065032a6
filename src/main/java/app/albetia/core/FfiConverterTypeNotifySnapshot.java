/*
 * Encodes a NotifySnapshot in one fixed field order: a list of conversations, an optional ring, an
 * unsigned badge value, lists of missed and assigned entries, and an optional ringtone. Sequence
 * and optional fields are passed to their own converters, which in turn encode the nested
 * elements.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifySnapshot implements FfiConverterRustBuffer<NotifySnapshot> {
    public static final FfiConverterTypeNotifySnapshot INSTANCE = new FfiConverterTypeNotifySnapshot();

    private FfiConverterTypeNotifySnapshot() {}

    @Override
    public NotifySnapshot read(ByteBuffer buf) {
        // the trailing null is the constructor marker required by the unsigned badge parameter
        return new NotifySnapshot(
            FfiConverterSequenceTypeNotifyConversation.INSTANCE.read(buf),
            FfiConverterOptionalTypeNotifyRing.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterSequenceTypeNotifyMissed.INSTANCE.read(buf),
            FfiConverterSequenceTypeNotifyAssigned.INSTANCE.read(buf),
            FfiConverterOptionalTypeCallSound.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(NotifySnapshot value) {
        // The sum mirrors the six writes below. The badge is sized and written through the UInt
        // converter's own methods, not through the converters used for the other fields.
        return FfiConverterSequenceTypeNotifyConversation.INSTANCE.allocationSize_I7RO_PI(value.getConversations())
            + FfiConverterOptionalTypeNotifyRing.INSTANCE.allocationSize_I7RO_PI(value.getRing())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBadge_pVg5ArA())
            + FfiConverterSequenceTypeNotifyMissed.INSTANCE.allocationSize_I7RO_PI(value.getMissed())
            + FfiConverterSequenceTypeNotifyAssigned.INSTANCE.allocationSize_I7RO_PI(value.getAssigned())
            + FfiConverterOptionalTypeCallSound.INSTANCE.allocationSize_I7RO_PI(value.getRingtone());
    }

    @Override
    public void write(NotifySnapshot value, ByteBuffer buf) {
        FfiConverterSequenceTypeNotifyConversation.INSTANCE.write(value.getConversations(), buf);
        FfiConverterOptionalTypeNotifyRing.INSTANCE.write(value.getRing(), buf);
        // The badge sits between ring and missed in the stream, matching the third argument of
        // read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBadge_pVg5ArA(), buf);
        FfiConverterSequenceTypeNotifyMissed.INSTANCE.write(value.getMissed(), buf);
        FfiConverterSequenceTypeNotifyAssigned.INSTANCE.write(value.getAssigned(), buf);
        FfiConverterOptionalTypeCallSound.INSTANCE.write(value.getRingtone(), buf);
    }
}
