/*
 * Writes and reads lists of NotesSpeaker in a length-prefixed form: a 4-byte int count, then every
 * element in iteration order through FfiConverterTypeNotesSpeaker. allocationSize_I7RO_PI sizes
 * the buffer that write fills, and read walks the same layout back, leaving the buffer positioned
 * after the last element.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotesSpeaker implements FfiConverterRustBuffer<List<NotesSpeaker>> {
    public static final FfiConverterSequenceTypeNotesSpeaker INSTANCE = new FfiConverterSequenceTypeNotesSpeaker();

    private FfiConverterSequenceTypeNotesSpeaker() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotesSpeaker> value) {
        // Summation uses Kotlin's unsigned sumOfULong; one 9-byte element gives 4 + 9 = 13.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotesSpeaker item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotesSpeaker.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotesSpeaker> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotesSpeaker> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotesSpeaker> read(ByteBuffer buffer) {
        // getInt advances the position by 4, so the first element read starts right after the
        // count; a negative count fails in the ArrayList constructor.
        int len = buffer.getInt();
        List<NotesSpeaker> list = new ArrayList<NotesSpeaker>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotesSpeaker.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotesSpeaker> value, ByteBuffer buffer) {
        // The count is written before any element so that read knows how many elements to expect.
        buffer.putInt(value.size());
        for (Iterator<NotesSpeaker> iterator = value.iterator();
             iterator.hasNext();) {
            NotesSpeaker item = iterator.next();
            FfiConverterTypeNotesSpeaker.INSTANCE.write(item, buffer);
        }
    }
}
