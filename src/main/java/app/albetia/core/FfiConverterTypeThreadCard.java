/*
 * Serializes a ThreadCard to and from a ByteBuffer. Each of its ten fields is handed to the
 * matching shared converter singleton, always in the same fixed order. allocationSize_I7RO_PI adds
 * up the per-field sizes so a caller can size the buffer before write fills it. read rebuilds the
 * card by taking the fields back in that same order. All three methods must list the fields
 * identically: reordering or dropping one in any of them makes read take bytes that belong to a
 * different field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadCard implements FfiConverterRustBuffer<ThreadCard> {
    /**
     * This is the single shared instance. The private constructor keeps it the only one, and the
     * converter holds no state of its own.
     */
    public static final FfiConverterTypeThreadCard INSTANCE = new FfiConverterTypeThreadCard();

    private FfiConverterTypeThreadCard() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadCard value) {
        // The size is the plain sum of the fields' own sizes, with no header or tag added for the
        // record itself. It must stay in step with what write emits field by field.
        long sizeForField0 = FfiConverterTypeMessageItem.INSTANCE.allocationSize_I7RO_PI(value.getRoot());
        long sizeForField1 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationTitle());
        long sizeForField3 = FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getConversationKind());
        long sizeForField4 = FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeer());
        long sizeForField5 = FfiConverterTypeParticipantsLine.INSTANCE.allocationSize_I7RO_PI(value.getParticipants());
        long sizeForField6 = FfiConverterSequenceTypeMessageItem.INSTANCE.allocationSize_I7RO_PI(value.getReplies());
        long sizeForField7 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHidden_pVg5ArA());
        long sizeForField8 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnread());
        long sizeForField9 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastReplyAt());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7 + sizeForField8 + sizeForField9;
    }

    @Override
    public void write(ThreadCard value, ByteBuffer buf) {
        FfiConverterTypeMessageItem.INSTANCE.write(value.getRoot(), buf);
        FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getConversationTitle(), buf);
        FfiConverterTypeConversationKind.INSTANCE.write(value.getConversationKind(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getPeer(), buf);
        FfiConverterTypeParticipantsLine.INSTANCE.write(value.getParticipants(), buf);
        FfiConverterSequenceTypeMessageItem.INSTANCE.write(value.getReplies(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHidden_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnread(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastReplyAt(), buf);
    }

    @Override
    public ThreadCard read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads below consume the
        // buffer in the order listed. That order must match write.
        return new ThreadCard(
            FfiConverterTypeMessageItem.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeConversationKind.INSTANCE.read(buf),
            FfiConverterOptionalTypePerson.INSTANCE.read(buf),
            FfiConverterTypeParticipantsLine.INSTANCE.read(buf),
            FfiConverterSequenceTypeMessageItem.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            null
        );
    }

}
