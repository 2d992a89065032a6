/*
 * Serializes ConversationPeekLine as id, author, text and at, in that order, with the author
 * handed to the Person converter. read, write and allocationSize must all keep this order, because
 * read takes the fields back from the buffer by position with no tags.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationPeekLine implements FfiConverterRustBuffer<ConversationPeekLine> {
    public static final FfiConverterTypeConversationPeekLine INSTANCE = new FfiConverterTypeConversationPeekLine();

    private FfiConverterTypeConversationPeekLine() {
    }

    @Override
    public ConversationPeekLine read(ByteBuffer buf) {
        return new ConversationPeekLine(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypePerson.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(ConversationPeekLine value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypePerson.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationPeekLine value) {
        // The size is two long sizes plus the Person and text encodings, and the last two depend
        // on their content.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAuthor()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt());
    }
}
