/*
 * Serializes a list of hidden conversations for the byte-buffer boundary by writing the element
 * count as an int and then each conversation through its own converter. Reading reverses this: it
 * takes the count, then decodes that many conversations from the current buffer position. The
 * computed allocation size must match what write actually emits, so any change to the element
 * layout has to be made in all three methods.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeHiddenConversation implements FfiConverterRustBuffer<List<? extends HiddenConversation>> {
    public static final FfiConverterSequenceTypeHiddenConversation INSTANCE = new FfiConverterSequenceTypeHiddenConversation();

    private FfiConverterSequenceTypeHiddenConversation() {}

    @Override public long allocationSize_I7RO_PI(List<? extends HiddenConversation> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (HiddenConversation item : list) {
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeHiddenConversation.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // With two conversations of 12 and 20 bytes, the total is 4 + 12 + 20 = 36.
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<HiddenConversation> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException before any
        // element is read.
        ArrayList<HiddenConversation> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeHiddenConversation.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends HiddenConversation> list, java.nio.ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends HiddenConversation> iterator = list.iterator();
        // Elements are written in iterator order right after the count, and read depends on that
        // order.
        while (iterator.hasNext()) {
            FfiConverterTypeHiddenConversation.INSTANCE.write(iterator.next(), buf);
        }
    }
}
