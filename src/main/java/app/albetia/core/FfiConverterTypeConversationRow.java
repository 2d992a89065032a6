/*
 * Serializes ConversationRow, the largest record here, as eighteen fields written in one fixed
 * order and read back in that same order. Longs, booleans and unsigned ints use their scalar
 * converters, while the kind, icon, people list, optionals, call, last media and last task go to
 * dedicated converters; this converter only sets the order. read, write and allocationSize each
 * spell the order out separately, so a field change has to be made in all three.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationRow implements FfiConverterRustBuffer<ConversationRow> {
    public static final FfiConverterTypeConversationRow INSTANCE = new FfiConverterTypeConversationRow();

    private FfiConverterTypeConversationRow() {
    }

    @Override
    public ConversationRow read(ByteBuffer buf) {
        // Arguments are evaluated left to right, which is what consumes the buffer in wire order;
        // boxed longs and booleans are unwrapped with longValue and booleanValue, and a trailing
        // null fills the constructor's final parameter, which is not read from the wire.
        return new ConversationRow(FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterTypeConversationKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf), FfiConverterSequenceTypePerson.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalTypeRowCall.INSTANCE.read(buf), FfiConverterOptionalTypeLastMedia.INSTANCE.read(buf), FfiConverterOptionalTypeMessageTask.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ConversationRow value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeConversationKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
        // The unread and mention counts go through the UInt converter, as memberCount does further
        // down.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMentions_pVg5ArA(), buf);
        // The boolean getters return primitives, so each is boxed with Boolean.valueOf to fit the
        // converter's write.
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getMuted()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getDraft()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getCallLive()), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getLastMine()), buf);
        FfiConverterString.INSTANCE.write(value.getAbout(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMemberCount_pVg5ArA(), buf);
        FfiConverterOptionalTypeRowCall.INSTANCE.write(value.getCall(), buf);
        FfiConverterOptionalTypeLastMedia.INSTANCE.write(value.getLastMedia(), buf);
        FfiConverterOptionalTypeMessageTask.INSTANCE.write(value.getLastTask(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationRow value) {
        // The total adds each field's encoded size in the same order as write; the strings,
        // optionals and the people sequence contribute sizes that depend on their contents.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon()) + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMentions_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(Boolean.valueOf(value.getMuted())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(Boolean.valueOf(value.getDraft())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(Boolean.valueOf(value.getCallLive())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreview()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getAt()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(Boolean.valueOf(value.getLastMine())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAbout()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMemberCount_pVg5ArA()) + FfiConverterOptionalTypeRowCall.INSTANCE.allocationSize_I7RO_PI(value.getCall()) + FfiConverterOptionalTypeLastMedia.INSTANCE.allocationSize_I7RO_PI(value.getLastMedia()) + FfiConverterOptionalTypeMessageTask.INSTANCE.allocationSize_I7RO_PI(value.getLastTask());
    }
}
