/*
 * Maps a List of NotesTurn to a byte layout of a 4-byte count followed by the elements in order,
 * delegating each element to FfiConverterTypeNotesTurn. The three core methods share that layout:
 * allocationSize_I7RO_PI measures it, write emits it and read parses it.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotesTurn implements FfiConverterRustBuffer<List<NotesTurn>> {
    public static final FfiConverterSequenceTypeNotesTurn INSTANCE = new FfiConverterSequenceTypeNotesTurn();

    private FfiConverterSequenceTypeNotesTurn() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotesTurn> value) {
        // For an empty list the loop adds nothing and the result is 4, the bare count.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotesTurn item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotesTurn.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotesTurn> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotesTurn> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotesTurn> read(ByteBuffer buffer) {
        // Elements are read back in the order write emitted them, so list order survives the round
        // trip.
        int len = buffer.getInt();
        List<NotesTurn> list = new ArrayList<NotesTurn>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotesTurn.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotesTurn> value, ByteBuffer buffer) {
        // value.size() goes out as a 4-byte int, matching the getInt in read.
        buffer.putInt(value.size());
        for (Iterator<NotesTurn> iterator = value.iterator();
             iterator.hasNext();) {
            NotesTurn item = iterator.next();
            FfiConverterTypeNotesTurn.INSTANCE.write(item, buffer);
        }
    }
}
