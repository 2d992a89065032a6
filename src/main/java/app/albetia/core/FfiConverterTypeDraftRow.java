/*
 * Serializes a DraftRow as seven consecutive fields: id, conversationId, optional threadRootId,
 * conversationTitle, conversationKind, text and updatedAt. allocationSize, write and read all use
 * this order, and the byte layout depends on it alone because no names or tags separate the
 * values. conversationKind is encoded by FfiConverterTypeConversationKind, so that converter's
 * encoding is embedded here. lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftRow implements FfiConverterRustBuffer<DraftRow> {
    public final static FfiConverterTypeDraftRow INSTANCE = new FfiConverterTypeDraftRow();
    private FfiConverterTypeDraftRow() { }
    /**
     * Adds three plain longs, one optional long, two strings and the conversation kind. Each part
     * is sized by its own converter, so the total varies with the two strings and the optional
     * value.
     */
    @Override
    public long allocationSize_I7RO_PI(DraftRow value) {
        return 0L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationTitle()) + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getConversationKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt());
    }
    @Override
    public DraftRow lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public DraftRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Two adjacent longs come first and two strings appear later, so argument positions matter.
     * Swapping id and conversationId, or title and text, would still compile but exchange the
     * values. Left-to-right evaluation keeps the reads in write order.
     */
    @Override
    public DraftRow read(ByteBuffer buf) {
        return new DraftRow(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeConversationKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    /**
     * Must match the read order above field for field, since each read starts where the previous
     * one stopped.
     */
    @Override
    public void write(DraftRow value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write((value).getId(), buf);
        FfiConverterLong.INSTANCE.write((value).getConversationId(), buf);
        FfiConverterOptionalLong.INSTANCE.write((value).getThreadRootId(), buf);
        FfiConverterString.INSTANCE.write((value).getConversationTitle(), buf);
        FfiConverterTypeConversationKind.INSTANCE.write((value).getConversationKind(), buf);
        FfiConverterString.INSTANCE.write((value).getText(), buf);
        FfiConverterLong.INSTANCE.write((value).getUpdatedAt(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(DraftRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DraftRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
