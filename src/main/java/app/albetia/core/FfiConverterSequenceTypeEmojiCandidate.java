/*
 * Converts lists of emoji candidates to and from a byte buffer by writing a 4-byte element count
 * followed by each element, with every element handled by the single-candidate converter. The size
 * method lets callers reserve space before write. Read expects exactly the layout that write
 * produces: count first, then elements in list order.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeEmojiCandidate implements FfiConverterRustBuffer<List<? extends EmojiCandidate>> {
    /**
     * One shared instance; the class keeps no state, so every caller can use it.
     */
    public static final FfiConverterSequenceTypeEmojiCandidate INSTANCE = new FfiConverterSequenceTypeEmojiCandidate();

    private FfiConverterSequenceTypeEmojiCandidate() {}

    @Override public long allocationSize_I7RO_PI(List<? extends EmojiCandidate> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (EmojiCandidate item : list) {
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeEmojiCandidate.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The 4 bytes cover the count prefix, so three candidates of 10 bytes each give 4 + 30 =
        // 34 and an empty list gives 4.
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<EmojiCandidate> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<EmojiCandidate> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeEmojiCandidate.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends EmojiCandidate> list, java.nio.ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends EmojiCandidate> iterator = list.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeEmojiCandidate.INSTANCE.write(iterator.next(), buf);
        }
    }
}
