/*
 * Carries lists of ConversationPeekLine through a byte layout made of an int line count and then
 * each line as written by FfiConverterTypeConversationPeekLine. read rebuilds the list from the
 * count and the lines that follow, in the order written. allocationSize_I7RO_PI gives the byte
 * length of write's output if each line reports its own size correctly. The lift and lower methods
 * forward to FfiConverterRustBuffer.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeConversationPeekLine implements FfiConverterRustBuffer {
    /**
     * The one instance; the private constructor prevents others.
     */
    public static final FfiConverterSequenceTypeConversationPeekLine INSTANCE = new FfiConverterSequenceTypeConversationPeekLine();

    private FfiConverterSequenceTypeConversationPeekLine() {
    }

    /**
     * Adds every line's size to the four-byte count; three lines of 10, 14 and 6 bytes give 30 + 4
     * = 34, and an empty list gives just 4.
     */
    public long allocationSize_I7RO_PI(List<ConversationPeekLine> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeConversationPeekLine.INSTANCE.allocationSize_I7RO_PI((ConversationPeekLine) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<ConversationPeekLine> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<ConversationPeekLine> lift(RustBuffer.ByValue byValue) {
        return (List<ConversationPeekLine>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<ConversationPeekLine> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ConversationPeekLine>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConversationPeekLine> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ConversationPeekLine> read(ByteBuffer buf) {
        // Zero means an empty list, while a negative count makes ArrayList throw
        // IllegalArgumentException before any line is read.
        int size = buf.getInt();
        ArrayList<ConversationPeekLine> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Lines are read in sequence from buf's position; too few bytes throw
            // BufferUnderflowException.
            items.add(FfiConverterTypeConversationPeekLine.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<ConversationPeekLine> value, ByteBuffer buf) {
        // The count is written ahead of the lines so read knows where the list ends.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            ConversationPeekLine item = (ConversationPeekLine) iterator.next();
            FfiConverterTypeConversationPeekLine.INSTANCE.write(item, buf);
        }
    }

    @Override
    public Object lift(Object value) {
        return this.lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return this.lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return this.lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        this.write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return this.allocationSize_I7RO_PI((List) value);
    }
}
