/*
 * Serializes lists of TaskLabel through the RustBuffer converter interface. write emits the list
 * size and then each label through FfiConverterTypeTaskLabel, read decodes the same sequence back,
 * and allocationSize_I7RO_PI reports the byte count that write will use.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskLabel implements FfiConverterRustBuffer<List<? extends TaskLabel>> {
    /**
     * The converter keeps no fields, so this single shared instance is enough, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterSequenceTypeTaskLabel INSTANCE = new FfiConverterSequenceTypeTaskLabel();

    private FfiConverterSequenceTypeTaskLabel() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TaskLabel> value) {
        Collection collection = value;
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TaskLabel it = (TaskLabel)element;
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskLabel.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TaskLabel> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count read here sets the loop bound, so each element read must consume exactly the
        // bytes its write produced, or later labels decode from the wrong offset.
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTaskLabel.INSTANCE.read(buf));
        }

        return (List)list;
    }

    @Override
    public void write(List<? extends TaskLabel> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TaskLabel item = (TaskLabel)iterator.next();
            FfiConverterTypeTaskLabel.INSTANCE.write(item, buf);
        }

    }
}
