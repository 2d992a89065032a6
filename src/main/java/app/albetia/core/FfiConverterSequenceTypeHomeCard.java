/*
 * Converts lists of home cards to and from a byte buffer, using a leading int count and per-card
 * encoding from the single-card converter. The stateless singleton is shared by every caller, and
 * read consumes exactly the bytes that write produced.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeHomeCard implements FfiConverterRustBuffer<List<? extends HomeCard>> {
    public static final FfiConverterSequenceTypeHomeCard INSTANCE = new FfiConverterSequenceTypeHomeCard();

    private FfiConverterSequenceTypeHomeCard() {}

    @Override public long allocationSize_I7RO_PI(List<? extends HomeCard> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (HomeCard item : list) {
            // The per-card sizes are collected first and then summed together with the count
            // prefix below.
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeHomeCard.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<HomeCard> read(java.nio.ByteBuffer buf) {
        // The count arrives first; zero produces an empty list and reads nothing more.
        int len = buf.getInt();
        ArrayList<HomeCard> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeHomeCard.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends HomeCard> list, java.nio.ByteBuffer buf) {
        // list.size() is written as a 4-byte int, which is the prefix counted in
        // allocationSize_I7RO_PI.
        buf.putInt(list.size());
        Iterator<? extends HomeCard> iterator = list.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeHomeCard.INSTANCE.write(iterator.next(), buf);
        }
    }
}
