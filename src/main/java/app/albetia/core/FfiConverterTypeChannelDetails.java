/*
 * Converts a ChannelDetails to and from a ByteBuffer by passing each of its sixteen encoded
 * fields, in one fixed order, to the converter for that field's type. createdBy, createdAt and
 * notify go through optional converters, pins and members through sequence converters, and the
 * rest through the long, string, uint, boolean and conversation-kind converters. read, write and
 * allocationSize must keep the same order, from conversationId through memberCount and notify to
 * the five booleans ending with loaded.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelDetails implements FfiConverterRustBuffer<ChannelDetails> {
    public static final FfiConverterTypeChannelDetails INSTANCE = new FfiConverterTypeChannelDetails();

    private FfiConverterTypeChannelDetails() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelDetails value) {
        // The total is the sum of each field's own size. memberCount is sized with
        // FfiConverterUInt's allocationSize_j8A87jM instead of the allocationSize_I7RO_PI form the
        // other fields use, and it must agree with what write_qim9Vi0 emits.
        return 0 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId()) + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCreatedBy()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt()) + FfiConverterSequenceTypePinnedMessage.INSTANCE.allocationSize_I7RO_PI(value.getPins()) + FfiConverterSequenceTypeChannelMember.INSTANCE.allocationSize_I7RO_PI(value.getMembers()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMemberCount_pVg5ArA()) + FfiConverterOptionalTypeNotifyChoice.INSTANCE.allocationSize_I7RO_PI(value.getNotify()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanAddMembers()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRemoveMembers()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEdit()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanLeave()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoaded());
    }

    @Override
    public ChannelDetails read(ByteBuffer buf) {
        // Arguments are read left to right in write's order. The final constructor argument is a
        // literal null that consumes nothing from buf, so it has no counterpart in write or
        // allocationSize.
        return new ChannelDetails(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeConversationKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypePerson.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterSequenceTypePinnedMessage.INSTANCE.read(buf), FfiConverterSequenceTypeChannelMember.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalTypeNotifyChoice.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ChannelDetails value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterTypeConversationKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getCreatedBy(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterSequenceTypePinnedMessage.INSTANCE.write(value.getPins(), buf);
        FfiConverterSequenceTypeChannelMember.INSTANCE.write(value.getMembers(), buf);
        // The member count goes through FfiConverterUInt's write_qim9Vi0, which read pairs with
        // read_OGnWXxg at the same position.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMemberCount_pVg5ArA(), buf);
        FfiConverterOptionalTypeNotifyChoice.INSTANCE.write(value.getNotify(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanAddMembers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanRemoveMembers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanEdit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanLeave(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoaded(), buf);
    }
}
