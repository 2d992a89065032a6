/*
 * Encodes lists of home sections as a 4-byte count followed by each section's bytes, produced by
 * the per-section converter, and decodes that layout back into a new list. The size method lets a
 * buffer be allocated before writing, and read must see elements in the same order that write
 * emitted them.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeHomeSection implements FfiConverterRustBuffer<List<? extends HomeSection>> {
    public static final FfiConverterSequenceTypeHomeSection INSTANCE = new FfiConverterSequenceTypeHomeSection();

    private FfiConverterSequenceTypeHomeSection() {}

    @Override public long allocationSize_I7RO_PI(List<? extends HomeSection> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (HomeSection item : list) {
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeHomeSection.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // For three sections of 8 bytes each, the result is 4 + 24 = 28.
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<HomeSection> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<HomeSection> items = new ArrayList<>(len);
        // Each call consumes one section's bytes, so any mismatch in element size shifts every
        // later element.
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeHomeSection.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends HomeSection> list, java.nio.ByteBuffer buf) {
        // The count is written before the elements so that read can stop after the last one.
        buf.putInt(list.size());
        Iterator<? extends HomeSection> iterator = list.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeHomeSection.INSTANCE.write(iterator.next(), buf);
        }
    }
}
