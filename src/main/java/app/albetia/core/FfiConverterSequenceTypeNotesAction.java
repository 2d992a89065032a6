/*
 * Serializes a list of NotesAction values to and from a ByteBuffer as an int count followed by
 * each action, encoded by FfiConverterTypeNotesAction.INSTANCE. allocationSize_I7RO_PI, write and
 * read all share this count-then-elements layout, so changing one of them requires matching
 * changes in the other two.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotesAction implements FfiConverterRustBuffer<List<? extends NotesAction>> {
    public static final FfiConverterSequenceTypeNotesAction INSTANCE = new FfiConverterSequenceTypeNotesAction();

    @Override
    public long allocationSize_I7RO_PI(List<? extends NotesAction> list) {
        // Example: four actions of 3 bytes each give 12 + 4 = 16, and an empty list gives 4.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (NotesAction notesAction : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeNotesAction.INSTANCE.allocationSize_I7RO_PI(notesAction)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeNotesAction() {
    }

    @Override
    public List<NotesAction> read(ByteBuffer byteBuffer) {
        // The elements are decoded strictly after the count prefix and in the order they were
        // written.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeNotesAction.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends NotesAction> list, ByteBuffer byteBuffer) {
        // The size is written first so that read can size its loop.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeNotesAction.INSTANCE.write((NotesAction) it.next(), byteBuffer);
        }
    }
}
