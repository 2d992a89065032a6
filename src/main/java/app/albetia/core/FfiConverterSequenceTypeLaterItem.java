/*
 * Serializes a list of LaterItem values into a ByteBuffer and back, writing an int count and then
 * each element through FfiConverterTypeLaterItem.INSTANCE in iteration order. read relies on that
 * same order and count, and allocationSize_I7RO_PI sizes the buffer ahead of write.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeLaterItem implements FfiConverterRustBuffer<List<? extends LaterItem>> {
    public static final FfiConverterSequenceTypeLaterItem INSTANCE = new FfiConverterSequenceTypeLaterItem();

    @Override
    public long allocationSize_I7RO_PI(List<? extends LaterItem> list) {
        // The per-element sizes are summed as unsigned longs. An empty list needs only the 4-byte
        // prefix.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (LaterItem laterItem : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeLaterItem.INSTANCE.allocationSize_I7RO_PI(laterItem)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeLaterItem() {
    }

    @Override
    public List<LaterItem> read(ByteBuffer byteBuffer) {
        // The loop runs exactly as many times as the count read here.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeLaterItem.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends LaterItem> list, ByteBuffer byteBuffer) {
        // The list size is written before any element so the reader can size its loop.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeLaterItem.INSTANCE.write((LaterItem) it.next(), byteBuffer);
        }
    }
}
