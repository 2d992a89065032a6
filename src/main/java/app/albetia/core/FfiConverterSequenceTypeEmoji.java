/*
 * Serializes lists of Emoji as an int count followed by each emoji in iteration order, using
 * FfiConverterTypeEmoji for every element. read takes the count, then reads that many emoji from
 * the same buffer position onward. allocationSize_I7RO_PI gives the matching byte total, and the
 * lift and lower methods forward to FfiConverterRustBuffer's defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeEmoji implements FfiConverterRustBuffer {
    /**
     * The only instance, shared by all callers.
     */
    public static final FfiConverterSequenceTypeEmoji INSTANCE = new FfiConverterSequenceTypeEmoji();

    private FfiConverterSequenceTypeEmoji() {
    }

    /**
     * Adds each emoji's size to four bytes for the count; emoji of 5, 5 and 8 bytes give 18 + 4 =
     * 22.
     */
    public long allocationSize_I7RO_PI(List<Emoji> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeEmoji.INSTANCE.allocationSize_I7RO_PI((Emoji) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<Emoji> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<Emoji> lift(RustBuffer.ByValue byValue) {
        return (List<Emoji>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<Emoji> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<Emoji>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Emoji> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Emoji> read(ByteBuffer buf) {
        // A negative count makes ArrayList throw IllegalArgumentException; zero returns an empty
        // list.
        int size = buf.getInt();
        ArrayList<Emoji> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Each read advances buf, so emoji come back in the order write stored them.
            items.add(FfiConverterTypeEmoji.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<Emoji> value, ByteBuffer buf) {
        // The count goes before the emoji; a buffer without room throws BufferOverflowException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Emoji item = (Emoji) iterator.next();
            FfiConverterTypeEmoji.INSTANCE.write(item, buf);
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
