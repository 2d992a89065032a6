/*
 * Converts lists of PinnedMessage to and from a buffer layout of a 4-byte element count followed
 * by each message encoded by FfiConverterTypePinnedMessage.INSTANCE. write puts the messages out
 * in iteration order, and read restores them in the same order, stopping after the stored count of
 * elements. The size method must describe exactly what write produces, and lift and lower rely on
 * the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypePinnedMessage implements FfiConverterRustBuffer<List<PinnedMessage>> {

    /**
     * This is the sole instance because of the private constructor; having no fields, it can be
     * shared across all calls.
     */
    public static final FfiConverterSequenceTypePinnedMessage INSTANCE = new FfiConverterSequenceTypePinnedMessage();

    private FfiConverterSequenceTypePinnedMessage() {
    }

    @Override
    public List<PinnedMessage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<PinnedMessage> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PinnedMessage> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PinnedMessage> read(ByteBuffer buf) {
        int size = buf.getInt();
        List<PinnedMessage> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypePinnedMessage.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<PinnedMessage> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypePinnedMessage.INSTANCE.write((PinnedMessage) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PinnedMessage> value) {
        // Sizes are boxed as unsigned longs for sumOfULong; messages of 50 and 70 bytes need 50 +
        // 70 + 4 = 124 bytes.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (PinnedMessage message : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypePinnedMessage.INSTANCE.allocationSize_I7RO_PI(message)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<PinnedMessage> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
