/*
 * Serializes lists of emoji sections into a byte buffer and back, with an int count before the
 * elements and each element delegated to the per-section converter. allocationSize_I7RO_PI must
 * predict the exact number of bytes that write uses, so the two methods have to change together.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeEmojiSection implements FfiConverterRustBuffer<List<? extends EmojiSection>> {
    public static final FfiConverterSequenceTypeEmojiSection INSTANCE = new FfiConverterSequenceTypeEmojiSection();

    private FfiConverterSequenceTypeEmojiSection() {}

    @Override public long allocationSize_I7RO_PI(List<? extends EmojiSection> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (EmojiSection item : list) {
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeEmojiSection.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<EmojiSection> read(java.nio.ByteBuffer buf) {
        // The count is used as read, so a negative value makes the ArrayList constructor throw
        // IllegalArgumentException. A count of zero returns an empty list without reading any
        // further bytes.
        int len = buf.getInt();
        ArrayList<EmojiSection> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeEmojiSection.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends EmojiSection> list, java.nio.ByteBuffer buf) {
        // Writing the size first is how read learns how many sections follow.
        buf.putInt(list.size());
        Iterator<? extends EmojiSection> iterator = list.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeEmojiSection.INSTANCE.write(iterator.next(), buf);
        }
    }
}
