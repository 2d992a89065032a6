/*
 * Turns lists of PendingAttachment into bytes and back, framing them as a 4-byte element count
 * followed by each attachment encoded by FfiConverterTypePendingAttachment.INSTANCE. write emits
 * the elements in iteration order and read rebuilds them in that same order, so list positions
 * survive a round trip. The class holds no fields, and lift and lower pass through to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypePendingAttachment implements FfiConverterRustBuffer<List<PendingAttachment>> {

    /**
     * This is the only instance, since the constructor is private; with no fields, it can be
     * shared by every caller.
     */
    public static final FfiConverterSequenceTypePendingAttachment INSTANCE = new FfiConverterSequenceTypePendingAttachment();

    private FfiConverterSequenceTypePendingAttachment() {
    }

    @Override
    public List<PendingAttachment> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<PendingAttachment> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PendingAttachment> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PendingAttachment> read(ByteBuffer buf) {
        // An empty list arrives as a count of 0 and skips the loop.
        int size = buf.getInt();
        List<PendingAttachment> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypePendingAttachment.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<PendingAttachment> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypePendingAttachment.INSTANCE.write((PendingAttachment) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PendingAttachment> value) {
        // Sizing sums what each attachment reports; two attachments of 40 and 56 bytes need 40 +
        // 56 + 4 = 100 bytes.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (PendingAttachment attachment : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypePendingAttachment.INSTANCE.allocationSize_I7RO_PI(attachment)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<PendingAttachment> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
