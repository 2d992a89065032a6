/*
 * Encodes and decodes lists of favorite items as one length-prefixed block in a byte buffer,
 * relying on the single-item converter for each element's bytes. Sizing, writing and reading all
 * walk the list in the same order, so the count and the element sizes must agree across the three
 * methods.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeFavoriteItem implements FfiConverterRustBuffer<List<? extends FavoriteItem>> {
    public static final FfiConverterSequenceTypeFavoriteItem INSTANCE = new FfiConverterSequenceTypeFavoriteItem();

    private FfiConverterSequenceTypeFavoriteItem() {}

    @Override public long allocationSize_I7RO_PI(List<? extends FavoriteItem> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (FavoriteItem item : list) {
            // Each element's own size is collected and then summed, so items of varying length are
            // each counted exactly.
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeFavoriteItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<FavoriteItem> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity comes from the decoded count, so the list is sized once before any elements
        // are read.
        ArrayList<FavoriteItem> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeFavoriteItem.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends FavoriteItem> list, java.nio.ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends FavoriteItem> iterator = list.iterator();
        // Elements go out in iterator order, and read rebuilds the list in that same order.
        while (iterator.hasNext()) {
            FfiConverterTypeFavoriteItem.INSTANCE.write(iterator.next(), buf);
        }
    }
}
