/*
 * Moves lists of ConversationRow across a RustBuffer boundary as an int count followed by each
 * row, with FfiConverterTypeConversationRow handling every element. read rebuilds an ArrayList by
 * reading the count and then that many rows in order, so it depends on write's order and layout.
 * allocationSize_I7RO_PI sums that layout's bytes, and lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeConversationRow implements FfiConverterRustBuffer {
    /**
     * Shared, field-free singleton.
     */
    public static final FfiConverterSequenceTypeConversationRow INSTANCE = new FfiConverterSequenceTypeConversationRow();

    private FfiConverterSequenceTypeConversationRow() {
    }

    /**
     * Row sizes plus four count bytes; rows of 40, 35 and 5 bytes give 80 + 4 = 84, and a null
     * list fails at iterator() with NullPointerException.
     */
    public long allocationSize_I7RO_PI(List<ConversationRow> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeConversationRow.INSTANCE.allocationSize_I7RO_PI((ConversationRow) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<ConversationRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<ConversationRow> lift(RustBuffer.ByValue byValue) {
        return (List<ConversationRow>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<ConversationRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ConversationRow>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConversationRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ConversationRow> read(ByteBuffer buf) {
        // The count sets both the capacity and the loop bound; a negative count throws
        // IllegalArgumentException from ArrayList.
        int size = buf.getInt();
        ArrayList<ConversationRow> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Each row consumes bytes from buf in turn, which is why read and write must agree on
            // order.
            items.add(FfiConverterTypeConversationRow.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<ConversationRow> value, ByteBuffer buf) {
        // Count first; without enough room, buf throws BufferOverflowException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            ConversationRow item = (ConversationRow) iterator.next();
            FfiConverterTypeConversationRow.INSTANCE.write(item, buf);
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
