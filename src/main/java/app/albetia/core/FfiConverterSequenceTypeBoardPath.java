/*
 * Maps lists of BoardPath to a four-byte int count followed by each path as
 * FfiConverterTypeBoardPath encodes it, and decodes the same layout. read, write and
 * allocationSize_I7RO_PI do the work. The other lift and lower methods defer to
 * FfiConverterRustBuffer defaults, and the untyped overrides cast and forward to the typed
 * methods.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBoardPath implements FfiConverterRustBuffer {
    /**
     * The only instance, shared by all callers. The constructor is private and there is no mutable
     * state.
     */
    public static final FfiConverterSequenceTypeBoardPath INSTANCE = new FfiConverterSequenceTypeBoardPath();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeBoardPath() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BoardPath> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BoardPath> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<BoardPath> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<BoardPath> read(ByteBuffer buf) {
        // The count is read first and sets how many paths are decoded. A negative count throws
        // IllegalArgumentException from the ArrayList constructor; otherwise each path is read in
        // order from the buffer.
        int len = buf.getInt();
        ArrayList<BoardPath> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeBoardPath.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<BoardPath> value, ByteBuffer buf) {
        // The size goes out ahead of the paths, matching read, and the paths follow in iteration
        // order.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            BoardPath item = (BoardPath) iterator.next();
            FfiConverterTypeBoardPath.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<BoardPath> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (BoardPath item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeBoardPath.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The result is the summed path sizes plus 4 bytes for the count. For example, paths of 25
        // and 15 bytes give 44, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<BoardPath> liftFromRustBuffer(RustBuffer.ByValue value) {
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
