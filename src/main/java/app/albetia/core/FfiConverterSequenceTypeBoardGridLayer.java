/*
 * Turns lists of BoardGridLayer into a four-byte int count followed by each element as
 * FfiConverterTypeBoardGridLayer writes it, and reads that layout back. read, write and
 * allocationSize_I7RO_PI do the encoding work. The typed lift and lower methods defer to
 * FfiConverterRustBuffer defaults, and each Object override casts and forwards to its typed
 * counterpart.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBoardGridLayer implements FfiConverterRustBuffer {
    /**
     * The only instance. The constructor is private and the class holds no state, so one copy
     * serves every caller.
     */
    public static final FfiConverterSequenceTypeBoardGridLayer INSTANCE = new FfiConverterSequenceTypeBoardGridLayer();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeBoardGridLayer() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BoardGridLayer> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BoardGridLayer> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<BoardGridLayer> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<BoardGridLayer> read(ByteBuffer buf) {
        // The count is read before any element. A negative count fails in the ArrayList
        // constructor with IllegalArgumentException, and otherwise each layer is decoded in
        // sequence from the current buffer position.
        int len = buf.getInt();
        ArrayList<BoardGridLayer> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeBoardGridLayer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<BoardGridLayer> value, ByteBuffer buf) {
        // Emits the count and then each layer in iteration order, which is the layout read
        // expects.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            BoardGridLayer item = (BoardGridLayer) iterator.next();
            FfiConverterTypeBoardGridLayer.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<BoardGridLayer> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (BoardGridLayer item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeBoardGridLayer.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The size is the sum of the per-layer sizes plus 4 for the int count. For example, layers
        // of 40 and 24 bytes give 68, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<BoardGridLayer> liftFromRustBuffer(RustBuffer.ByValue value) {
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
