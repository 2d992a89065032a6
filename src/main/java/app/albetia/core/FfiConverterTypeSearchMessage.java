/*
 * Serializes SearchMessage records for the Rust buffer as seven consecutive fields with no tags or
 * names. write lays the fields out, read pulls them back in the same order into the constructor,
 * and allocationSize_I7RO_PI adds up each field's size. The author field is delegated to the
 * Person converter, so its layout is whatever that converter defines.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchMessage implements FfiConverterRustBuffer<SearchMessage> {
    public static final FfiConverterTypeSearchMessage INSTANCE = new FfiConverterTypeSearchMessage();

    private FfiConverterTypeSearchMessage() {
    }

    public SearchMessage read(ByteBuffer buf) {
        // Argument order is the wire order: id, optional conversation id, author, place, text,
        // timestamp, optional link. Swapping the two adjacent string reads would still compile but
        // would silently swap place and text.
        return new SearchMessage(FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterTypePerson.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(SearchMessage value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterTypePerson.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getPlace(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
    }

    public long allocationSize_I7RO_PI(SearchMessage value) {
        // Each term uses the same converter that write uses for that field, so the total tracks
        // the bytes write emits.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConversationId()) + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAuthor()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlace()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
    }

    @Override
    public SearchMessage lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public SearchMessage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SearchMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
