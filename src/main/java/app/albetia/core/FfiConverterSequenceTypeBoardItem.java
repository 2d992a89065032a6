/*
 * Encodes and decodes lists of BoardItem using a four-byte int count followed by each element in
 * the format of FfiConverterTypeBoardItem. read, write and allocationSize_I7RO_PI contain the
 * logic. The other typed lift and lower methods pass through to FfiConverterRustBuffer defaults,
 * and the Object-typed overrides cast and call the typed methods.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBoardItem implements FfiConverterRustBuffer {
    /**
     * The one shared instance. The constructor is private and the class has no fields.
     */
    public static final FfiConverterSequenceTypeBoardItem INSTANCE = new FfiConverterSequenceTypeBoardItem();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeBoardItem() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BoardItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BoardItem> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<BoardItem> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<BoardItem> read(ByteBuffer buf) {
        // Reads the int count, then decodes that many items in order. A negative count makes new
        // ArrayList throw IllegalArgumentException before the loop starts.
        int len = buf.getInt();
        ArrayList<BoardItem> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeBoardItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<BoardItem> value, ByteBuffer buf) {
        // The count precedes the elements so that read knows how many to decode. Items are written
        // in iteration order, and a null list throws NullPointerException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            BoardItem item = (BoardItem) iterator.next();
            FfiConverterTypeBoardItem.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<BoardItem> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (BoardItem item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeBoardItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Element sizes are summed and 4 is added for the count. For example, two items of 9 bytes
        // give 22, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<BoardItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
