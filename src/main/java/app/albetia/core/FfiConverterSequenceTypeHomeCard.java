package app.albetia.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;

/**
 * One shared INSTANCE, because the private constructor blocks other instances. It encodes a count
 * then each HomeCard in order.
 */
public final class FfiConverterSequenceTypeHomeCard implements FfiConverterRustBuffer<List<? extends HomeCard>> {
    public static final FfiConverterSequenceTypeHomeCard INSTANCE = new FfiConverterSequenceTypeHomeCard();

    private FfiConverterSequenceTypeHomeCard() {}

    @Override public long allocationSize_I7RO_PI(List<? extends HomeCard> list) {
        List<Long> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (HomeCard item : list) {
            ProtoUtil.addLongValue(
                    FfiConverterTypeHomeCard.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // This term is the count header. Six 5-byte cards need 4 + 30 = 34 bytes, and an empty
        // list needs 4.
        long sizeForLength = 4L;
        return sizeForLength + AppUtils2.sumLengths(sizeForEach);
    }

    @Override public List<HomeCard> read(java.nio.ByteBuffer buf) {
        // A negative count from the buffer fails in new ArrayList before any card is read.
        int len = buf.getInt();
        ArrayList<HomeCard> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeHomeCard.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends HomeCard> list, java.nio.ByteBuffer buf) {
        Iterator<? extends HomeCard> iterator = ProtoUtil.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeHomeCard.INSTANCE.write(iterator.next(), buf);
        }
    }
}
