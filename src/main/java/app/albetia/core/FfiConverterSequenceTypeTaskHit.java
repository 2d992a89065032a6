/*
 * Encodes a list of TaskHit values as an int count followed by each element, with
 * FfiConverterTypeTaskHit handling every element. allocationSize_I7RO_PI, write and read must
 * agree on this layout.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskHit implements FfiConverterRustBuffer<List<? extends TaskHit>> {
    public static final FfiConverterSequenceTypeTaskHit INSTANCE = new FfiConverterSequenceTypeTaskHit();

    private FfiConverterSequenceTypeTaskHit() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TaskHit> value) {
        Collection collection = value;
        // Per-element sizes are summed after the loop; two hits of 10 and 12 bytes give 10 + 12 +
        // 4 = 26, and an empty list gives 4.
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TaskHit it = (TaskHit)element;
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskHit.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TaskHit> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // fewer than four remaining bytes make getInt throw BufferUnderflowException.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTaskHit.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends TaskHit> value, ByteBuffer buf) {
        // The count goes first so that read knows how many elements follow.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TaskHit item = (TaskHit)iterator.next();
            FfiConverterTypeTaskHit.INSTANCE.write(item, buf);
        }

    }
}
