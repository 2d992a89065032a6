/*
 * Converts List<TaskRow> to and from a buffer as a four-byte count followed by the rows in order,
 * delegating each row to FfiConverterTypeTaskRow.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskRow implements FfiConverterRustBuffer<List<? extends TaskRow>> {
    public static final FfiConverterSequenceTypeTaskRow INSTANCE = new FfiConverterSequenceTypeTaskRow();

    private FfiConverterSequenceTypeTaskRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TaskRow> value) {
        Collection collection = value;
        // One size per row is collected, then the sizes are summed as unsigned longs and the count
        // prefix is added; three rows of 8 bytes each total 8 * 3 + 4 = 28.
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TaskRow it = (TaskRow)element;
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TaskRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTaskRow.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends TaskRow> value, ByteBuffer buf) {
        // Writing starts at the buffer's current position and advances it; putInt throws
        // BufferOverflowException when fewer than four bytes remain.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TaskRow item = (TaskRow)iterator.next();
            FfiConverterTypeTaskRow.INSTANCE.write(item, buf);
        }

    }
}
