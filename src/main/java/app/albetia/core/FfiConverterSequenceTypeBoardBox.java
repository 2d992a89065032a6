/*
 * Maps lists of BoardBox to a byte layout of one four-byte int count followed by the elements,
 * each handled by FfiConverterTypeBoardBox. The real work sits in read, write and
 * allocationSize_I7RO_PI. The lift and lower variants forward to the FfiConverterRustBuffer
 * defaults, and the untyped overrides cast to List or RustBuffer.ByValue before delegating.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBoardBox implements FfiConverterRustBuffer {
    /**
     * The shared, stateless instance. The constructor is private, so this is the only one.
     */
    public static final FfiConverterSequenceTypeBoardBox INSTANCE = new FfiConverterSequenceTypeBoardBox();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeBoardBox() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BoardBox> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BoardBox> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<BoardBox> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<BoardBox> read(ByteBuffer buf) {
        // Reads the int count first. A negative value makes new ArrayList throw
        // IllegalArgumentException; otherwise each BoardBox is decoded in turn, leaving the buffer
        // just past the last one.
        int len = buf.getInt();
        ArrayList<BoardBox> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeBoardBox.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<BoardBox> value, ByteBuffer buf) {
        // The count is written before any element, which mirrors read. Elements follow in
        // iteration order.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            BoardBox item = (BoardBox) iterator.next();
            FfiConverterTypeBoardBox.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<BoardBox> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (BoardBox item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeBoardBox.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Sums each element's size and adds 4 for the count. For example, boxes of 16 and 16 bytes
        // give 36, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<BoardBox> liftFromRustBuffer(RustBuffer.ByValue value) {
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
