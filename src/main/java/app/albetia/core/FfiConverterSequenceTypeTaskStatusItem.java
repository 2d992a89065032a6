/*
 * Handles TaskStatusItem sequences across the FFI buffer. allocationSize_I7RO_PI sums the element
 * sizes plus a four-byte count, write emits that count and then each item, and read rebuilds a new
 * ArrayList from the same bytes.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskStatusItem implements FfiConverterRustBuffer<List<? extends TaskStatusItem>> {
    public static final FfiConverterSequenceTypeTaskStatusItem INSTANCE = new FfiConverterSequenceTypeTaskStatusItem();

    private FfiConverterSequenceTypeTaskStatusItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TaskStatusItem> value) {
        Collection collection = value;
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TaskStatusItem it = (TaskStatusItem)element;
            // Items of 6, 9 and 5 bytes give 6 + 9 + 5 + 4 = 24.
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskStatusItem.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TaskStatusItem> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);

        // Elements are decoded strictly one after another because no offsets or separators are
        // stored; an exception from one item read stops the loop and propagates.
        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTaskStatusItem.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends TaskStatusItem> value, ByteBuffer buf) {
        buf.putInt(value.size());
        // Iteration order here defines the element order in the buffer.
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TaskStatusItem item = (TaskStatusItem)iterator.next();
            FfiConverterTypeTaskStatusItem.INSTANCE.write(item, buf);
        }

    }
}
