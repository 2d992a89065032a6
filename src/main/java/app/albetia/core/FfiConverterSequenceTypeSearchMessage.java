/*
 * Reads and writes lists of SearchMessage in a length-prefixed byte form. The prefix is an int
 * holding the element count, and FfiConverterTypeSearchMessage.INSTANCE handles each message in
 * sequence. allocationSize_I7RO_PI and write walk the list in the same iteration order, and read
 * rebuilds it in that order. As a result, a list survives a write followed by a read with its
 * order intact.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeSearchMessage implements FfiConverterRustBuffer<List<? extends SearchMessage>> {
    /**
     * This is the one stateless converter; the private constructor below keeps the class from
     * being instantiated elsewhere.
     */
    public static final FfiConverterSequenceTypeSearchMessage INSTANCE = new FfiConverterSequenceTypeSearchMessage();

    private FfiConverterSequenceTypeSearchMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SearchMessage> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (SearchMessage searchMessage : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeSearchMessage.INSTANCE.allocationSize_I7RO_PI(searchMessage)));
        }

        long sum = UCollectionsKt.sumOfULong(sizes);
        // For an empty list the loop adds nothing and the sum is 0, so the result is 4, the size
        // of the count alone.
        return 4L + sum;
    }

    @Override
    public List<SearchMessage> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SearchMessage> read(ByteBuffer buf) {
        final int size = buf.getInt();
        final List<SearchMessage> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeSearchMessage.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends SearchMessage> list, ByteBuffer buf) {
        // This prefix is how read learns how many messages to parse. The iterator then writes them
        // in list order.
        buf.putInt(list.size());
        Iterator<? extends SearchMessage> iterator = list.iterator();

        while (iterator.hasNext()) {
            SearchMessage searchMessage = (SearchMessage) iterator.next();
            FfiConverterTypeSearchMessage.INSTANCE.write(searchMessage, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SearchMessage> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SearchMessage> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SearchMessage> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
