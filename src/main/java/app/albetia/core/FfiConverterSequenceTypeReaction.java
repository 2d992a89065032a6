/*
 * Reads and writes lists of Reaction as a 4-byte element count followed by each reaction encoded
 * by FfiConverterTypeReaction.INSTANCE. The write order is the list's iteration order and read
 * appends in that order, so list positions are kept across a round trip. The lift and lower
 * methods pass through to the FfiConverterRustBuffer defaults, casting the lifted result to List.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeReaction implements FfiConverterRustBuffer<List<Reaction>> {

    /**
     * This is a single shared instance, and its class has no fields.
     */
    public static final FfiConverterSequenceTypeReaction INSTANCE = new FfiConverterSequenceTypeReaction();

    private FfiConverterSequenceTypeReaction() {
    }

    @Override
    public List<Reaction> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<Reaction> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Reaction> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Reaction> read(ByteBuffer buf) {
        int size = buf.getInt();
        List<Reaction> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypeReaction.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<Reaction> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        // The buffer needs room for the full size that allocationSize_I7RO_PI reports, or a put
        // throws BufferOverflowException partway through the list.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeReaction.INSTANCE.write((Reaction) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<Reaction> value) {
        // Reactions of 9 and 11 bytes sum to 20, plus 4 for the count, giving 24.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (Reaction reaction : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeReaction.INSTANCE.allocationSize_I7RO_PI(reaction)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<Reaction> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
