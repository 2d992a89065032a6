/*
 * Converts a List of NotesSection to and from a buffer layout of a 4-byte element count followed
 * by the elements in order, each encoded by FfiConverterTypeNotesSection. The single INSTANCE
 * holds no state; read must mirror write, and allocationSize_I7RO_PI must match the bytes that
 * write produces.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotesSection implements FfiConverterRustBuffer<List<NotesSection>> {
    public static final FfiConverterSequenceTypeNotesSection INSTANCE = new FfiConverterSequenceTypeNotesSection();

    private FfiConverterSequenceTypeNotesSection() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotesSection> value) {
        // Each element's size comes from its own converter and is summed unsigned; two elements of
        // 20 and 7 bytes give 4 + 27 = 31.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotesSection item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotesSection.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotesSection> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Defers to the interface's default conversion.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotesSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotesSection> read(ByteBuffer buffer) {
        // The count decides how many elements are read; a count of 0 returns an empty list and
        // reads nothing more.
        int len = buffer.getInt();
        List<NotesSection> list = new ArrayList<NotesSection>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotesSection.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotesSection> value, ByteBuffer buffer) {
        buffer.putInt(value.size());
        for (Iterator<NotesSection> iterator = value.iterator();
             iterator.hasNext();) {
            NotesSection item = iterator.next();
            FfiConverterTypeNotesSection.INSTANCE.write(item, buffer);
        }
    }
}
