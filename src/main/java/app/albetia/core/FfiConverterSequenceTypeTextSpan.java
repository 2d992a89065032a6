/*
 * Encodes and decodes lists of TextSpan as an int length followed by each span, relying on
 * FfiConverterTypeTextSpan for every element. The three methods share one layout, so changing any
 * one of them means changing all three.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTextSpan implements FfiConverterRustBuffer<List<? extends TextSpan>> {
    public static final FfiConverterSequenceTypeTextSpan INSTANCE = new FfiConverterSequenceTypeTextSpan();

    private FfiConverterSequenceTypeTextSpan() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TextSpan> value) {
        Collection collection = value;
        // Collects the byte size of each span for summing; two spans of 16 bytes give 16 * 2 + 4 =
        // 36.
        ArrayList sizes = new ArrayList(CollectionSize.sizeOrDefault(collection, 10));

        for (Object element : collection) {
            TextSpan it = (TextSpan)element;
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeTextSpan.INSTANCE.allocationSize_I7RO_PI(it)));
        }

        // 4 bytes for the element count prefix
        return (long)UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<TextSpan> read(ByteBuffer buf) {
        // If fewer than four bytes remain, getInt throws BufferUnderflowException and nothing is
        // returned.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);

        for(int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeTextSpan.INSTANCE.read(buf));
        }

        // Returns a fresh ArrayList that the caller owns.
        return (List)list;
    }

    @Override
    public void write(List<? extends TextSpan> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            TextSpan item = (TextSpan)iterator.next();
            FfiConverterTypeTextSpan.INSTANCE.write(item, buf);
        }

    }
}
