/*
 * Converts List<ThreadCard> to and from buffer bytes: a count written with putInt, then each card
 * through FfiConverterTypeThreadCard, read back in the same order.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeThreadCard implements FfiConverterRustBuffer<List<? extends ThreadCard>> {
    /**
     * The instance holds no state and is shared, and the private constructor keeps it the only
     * one.
     */
    public static final FfiConverterSequenceTypeThreadCard INSTANCE = new FfiConverterSequenceTypeThreadCard();

    private FfiConverterSequenceTypeThreadCard() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ThreadCard> value) {
        Collection collection = value;
        // Sizes are kept per card and summed after the loop; cards of 40 and 24 bytes give 40 + 24
        // + 4 = 68.
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            ThreadCard it = (ThreadCard)element;
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeThreadCard.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<ThreadCard> read(ByteBuffer buf) {
        // The count bounds the loop, so each card read must consume exactly the bytes its write
        // produced, or later cards are read from the wrong offset.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeThreadCard.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends ThreadCard> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            ThreadCard item = (ThreadCard)iterator.next();
            FfiConverterTypeThreadCard.INSTANCE.write(item, buf);
        }

    }
}
