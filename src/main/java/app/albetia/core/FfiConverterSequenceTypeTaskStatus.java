/*
 * Reads and writes lists of TaskStatus as an int element count followed by each status, encoded by
 * FfiConverterTypeTaskStatus in list order.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskStatus implements FfiConverterRustBuffer<List<? extends TaskStatus>> {
    public static final FfiConverterSequenceTypeTaskStatus INSTANCE = new FfiConverterSequenceTypeTaskStatus();

    private FfiConverterSequenceTypeTaskStatus() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TaskStatus> value) {
        Collection collection = value;
        // For an empty list no element size is added, so the result is just the 4-byte prefix.
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TaskStatus it = (TaskStatus)element;
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TaskStatus> read(ByteBuffer buf) {
        // The count comes from the same position where write used putInt, so both sides must use
        // buffers with the same byte order.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTaskStatus.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends TaskStatus> value, ByteBuffer buf) {
        // value.size() is written as an int, matching the getInt in read.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TaskStatus item = (TaskStatus)iterator.next();
            FfiConverterTypeTaskStatus.INSTANCE.write(item, buf);
        }

    }
}
