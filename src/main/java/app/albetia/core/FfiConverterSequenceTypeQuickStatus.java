/*
 * Serializes lists of QuickStatus as a 4-byte count followed by each status, using
 * FfiConverterTypeQuickStatus.INSTANCE for every element in both directions. read consumes the
 * count and then exactly that many elements from the shared buffer, so it must match the order and
 * count that write produced. The lift and lower methods defer to FfiConverterRustBuffer's default
 * implementations.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeQuickStatus implements FfiConverterRustBuffer<List<QuickStatus>> {

    public static final FfiConverterSequenceTypeQuickStatus INSTANCE = new FfiConverterSequenceTypeQuickStatus();

    private FfiConverterSequenceTypeQuickStatus() {
    }

    @Override
    public List<QuickStatus> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<QuickStatus> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<QuickStatus> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<QuickStatus> read(ByteBuffer buf) {
        // A count of 0 returns an empty list without reading further, and a negative count makes
        // the ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();
        List<QuickStatus> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypeQuickStatus.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<QuickStatus> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeQuickStatus.INSTANCE.write((QuickStatus) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<QuickStatus> value) {
        // Five statuses of 4 bytes each add up to 20, plus 4 for the count, giving 24.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (QuickStatus status : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeQuickStatus.INSTANCE.allocationSize_I7RO_PI(status)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<QuickStatus> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
