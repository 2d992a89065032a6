/*
 * Writes a List of MessageItem values as a four-byte count followed by each item encoded by
 * FfiConverterTypeMessageItem.INSTANCE, and reads them back in that same order.
 * allocationSize_I7RO_PI returns the exact byte length of this layout, so it can be used to size
 * the buffer before write runs.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeMessageItem implements FfiConverterRustBuffer<List<? extends MessageItem>> {
    public static final FfiConverterSequenceTypeMessageItem INSTANCE = new FfiConverterSequenceTypeMessageItem();

    @Override
    public long allocationSize_I7RO_PI(List<? extends MessageItem> list) {
        // The per-item sizes are summed as unsigned values. For example, one 100-byte item gives
        // 104.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (MessageItem messageItem : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeMessageItem.INSTANCE.allocationSize_I7RO_PI(messageItem)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeMessageItem() {
    }

    @Override
    public List<MessageItem> read(ByteBuffer byteBuffer) {
        // The count read here fixes both the list's capacity and the number of items decoded.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeMessageItem.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends MessageItem> list, ByteBuffer byteBuffer) {
        // The count prefix tells read how many items follow.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMessageItem.INSTANCE.write((MessageItem) it.next(), byteBuffer);
        }
    }
}
