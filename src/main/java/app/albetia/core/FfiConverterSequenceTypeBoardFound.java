/*
 * Serializes lists of BoardFound as a four-byte int count and then each element in the encoding of
 * FfiConverterTypeBoardFound. read, write and allocationSize_I7RO_PI carry the logic. The other
 * lift and lower methods pass through to FfiConverterRustBuffer's defaults, and the Object
 * overrides narrow their argument with a cast and call the typed overload.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBoardFound implements FfiConverterRustBuffer {
    /**
     * The single instance. There are no fields and the constructor is private, so all callers
     * share this one object.
     */
    public static final FfiConverterSequenceTypeBoardFound INSTANCE = new FfiConverterSequenceTypeBoardFound();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeBoardFound() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BoardFound> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BoardFound> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<BoardFound> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<BoardFound> read(ByteBuffer buf) {
        // The count prefix drives the loop. A negative count throws IllegalArgumentException from
        // the ArrayList constructor, and each read consumes that element's bytes from the buffer.
        int len = buf.getInt();
        ArrayList<BoardFound> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeBoardFound.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<BoardFound> value, ByteBuffer buf) {
        // Size first, then the elements in list order, matching what read consumes. A null list
        // throws NullPointerException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            BoardFound item = (BoardFound) iterator.next();
            FfiConverterTypeBoardFound.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<BoardFound> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (BoardFound item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeBoardFound.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Adds the element sizes and then 4 bytes for the leading int. For example, entries of 10
        // and 30 bytes give 44, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<BoardFound> liftFromRustBuffer(RustBuffer.ByValue value) {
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
