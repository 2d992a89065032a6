/*
 * Serializes lists of PathOp as a 4-byte count followed by each element's bytes, delegating every
 * element to FfiConverterTypePathOp.INSTANCE and reading them back in the same order. The write
 * and size methods accept List<? extends PathOp>, so lists of any PathOp subtype can be passed,
 * while read builds a plain List<PathOp>. The lift and lower methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypePathOp implements FfiConverterRustBuffer<List<? extends PathOp>> {

    public static final FfiConverterSequenceTypePathOp INSTANCE = new FfiConverterSequenceTypePathOp();

    private FfiConverterSequenceTypePathOp() {
    }

    @Override
    public List<PathOp> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PathOp> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PathOp> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PathOp> read(ByteBuffer buf) {
        int size = buf.getInt();
        List<PathOp> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            // Each element read advances the buffer's position, so the loop runs exactly the
            // stored count of times and leaves the buffer at the byte after this list.
            list.add(FfiConverterTypePathOp.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<? extends PathOp> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypePathOp.INSTANCE.write((PathOp) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PathOp> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (PathOp op : value) {
            // Per-element sizes are boxed as unsigned longs and summed; three ops of 8 bytes each
            // give 24 + 4 = 28.
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypePathOp.INSTANCE.allocationSize_I7RO_PI(op)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<PathOp> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
