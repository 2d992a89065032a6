package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;

/**
 * Encodes a list as a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceTypeLinkPreview implements FfiConverterRustBuffer<List<? extends LinkPreview>> {
    public static final FfiConverterSequenceTypeLinkPreview INSTANCE = new FfiConverterSequenceTypeLinkPreview();

    /**
     * Must equal the bytes write emits. Elements of 20 and 30 bytes give 20 + 30 + 4 = 54.
     */
    @Override
    public long allocationSize_I7RO_PI(List<? extends LinkPreview> list) {
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (LinkPreview linkPreview : list) {
            ProtoUtil.addBoxedLong(FfiConverterTypeLinkPreview.INSTANCE.allocationSize_I7RO_PI(linkPreview), arrayList);
        }
        // 4 bytes for the element count prefix
        return AppUtils2.sumLengths(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeLinkPreview() {
    }

    @Override
    public List<LinkPreview> read(ByteBuffer byteBuffer) {
        // The count is consumed before any element. Zero returns an empty list without reading
        // further.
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
        Iterator it = ProtoUtil.writeSizeAndIterate(list, byteBuffer);
        while (it.hasNext()) {
            FfiConverterTypeLinkPreview.INSTANCE.write((LinkPreview) it.next(), byteBuffer);
        }
    }
}
