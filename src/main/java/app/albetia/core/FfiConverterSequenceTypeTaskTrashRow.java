/*
 * Maps List<TaskTrashRow> to a count-prefixed byte sequence and back, with
 * FfiConverterTypeTaskTrashRow doing the per-row work. allocationSize_I7RO_PI gives the byte total
 * that write then fills, and read expects exactly the bytes that write produced.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskTrashRow implements FfiConverterRustBuffer<List<? extends TaskTrashRow>> {
    public static final FfiConverterSequenceTypeTaskTrashRow INSTANCE = new FfiConverterSequenceTypeTaskTrashRow();

    private FfiConverterSequenceTypeTaskTrashRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TaskTrashRow> value) {
        Collection collection = value;
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TaskTrashRow it = (TaskTrashRow)element;
            // Each row's size is boxed and stored, and all the sizes are summed once the loop
            // ends.
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskTrashRow.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TaskTrashRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Capacity is preallocated from the stored count; a negative count throws
        // IllegalArgumentException here before any row is read.
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTaskTrashRow.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends TaskTrashRow> value, ByteBuffer buf) {
        // The size goes first, and an empty list writes only these four bytes.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TaskTrashRow item = (TaskTrashRow)iterator.next();
            FfiConverterTypeTaskTrashRow.INSTANCE.write(item, buf);
        }

    }
}
