/*
 * Converts lists of CanvasCard to and from a count-prefixed byte layout, giving each element to
 * FfiConverterTypeCanvasCard. write puts an int count and then each element in list order. read
 * takes the count back and reads that many elements in the same order, so the two must stay in
 * step. The lift and lower methods hand off to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCanvasCard implements FfiConverterRustBuffer {
    /**
     * The only instance, since the constructor is private; the converter holds no state, so it can
     * be shared.
     */
    public static final FfiConverterSequenceTypeCanvasCard INSTANCE = new FfiConverterSequenceTypeCanvasCard();

    private FfiConverterSequenceTypeCanvasCard() {
    }

    /**
     * Sums each element's size from the element converter, then adds the count; for example, cards
     * of 12, 30 and 8 bytes give 50 + 4 = 54, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<CanvasCard> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeCanvasCard.INSTANCE.allocationSize_I7RO_PI((CanvasCard) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<CanvasCard> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<CanvasCard> lift(RustBuffer.ByValue byValue) {
        return (List<CanvasCard>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<CanvasCard> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<CanvasCard>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CanvasCard> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CanvasCard> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // skips the loop and returns an empty list.
        int size = buf.getInt();
        ArrayList<CanvasCard> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            items.add(FfiConverterTypeCanvasCard.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<CanvasCard> value, ByteBuffer buf) {
        // The count goes first so read knows how many elements follow; a buffer without room
        // throws BufferOverflowException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            CanvasCard item = (CanvasCard) iterator.next();
            FfiConverterTypeCanvasCard.INSTANCE.write(item, buf);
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
