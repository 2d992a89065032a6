/*
 * Encodes a List of LinkPreview values as an int count followed by each element written by
 * FfiConverterTypeLinkPreview.INSTANCE, and decodes them in the same order. allocationSize_I7RO_PI
 * gives the byte length write will use, which is the sum of the element sizes plus four.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeLinkPreview implements FfiConverterRustBuffer<List<? extends LinkPreview>> {
    public static final FfiConverterSequenceTypeLinkPreview INSTANCE = new FfiConverterSequenceTypeLinkPreview();

    @Override
    public long allocationSize_I7RO_PI(List<? extends LinkPreview> list) {
        // For example, one preview of 40 bytes totals 44.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (LinkPreview linkPreview : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeLinkPreview.INSTANCE.allocationSize_I7RO_PI(linkPreview)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeLinkPreview() {
    }

    @Override
    public List<LinkPreview> read(ByteBuffer byteBuffer) {
        // The elements are read back in the order write stored them.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeLinkPreview.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends LinkPreview> list, ByteBuffer byteBuffer) {
        // The size is written as a four-byte int, which is the source of the fixed 4 in the size
        // sum.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeLinkPreview.INSTANCE.write((LinkPreview) it.next(), byteBuffer);
        }
    }
}
