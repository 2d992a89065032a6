/*
 * Serializes a List of NotesMoment as a 4-byte count followed by each element in list order, with
 * FfiConverterTypeNotesMoment handling every element. allocationSize_I7RO_PI predicts the bytes
 * that write emits, and read consumes the same layout, so the three must change together.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotesMoment implements FfiConverterRustBuffer<List<NotesMoment>> {
    public static final FfiConverterSequenceTypeNotesMoment INSTANCE = new FfiConverterSequenceTypeNotesMoment();

    private FfiConverterSequenceTypeNotesMoment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotesMoment> value) {
        // Element sizes are summed by sumOfULong in unsigned 64-bit arithmetic; three 12-byte
        // elements give 4 + 36 = 40, and an empty list gives 4.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotesMoment item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotesMoment.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotesMoment> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotesMoment> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotesMoment> read(ByteBuffer buffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int len = buffer.getInt();
        List<NotesMoment> list = new ArrayList<NotesMoment>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotesMoment.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotesMoment> value, ByteBuffer buffer) {
        // The buffer needs allocationSize_I7RO_PI(value) bytes of room, or a put throws
        // BufferOverflowException.
        buffer.putInt(value.size());
        for (Iterator<NotesMoment> iterator = value.iterator();
             iterator.hasNext();) {
            NotesMoment item = iterator.next();
            FfiConverterTypeNotesMoment.INSTANCE.write(item, buffer);
        }
    }
}
