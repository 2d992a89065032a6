/*
 * Converts a list of RichMark values to and from bytes. The layout is a leading int count, then
 * each mark's own encoding from FfiConverterTypeRichMark.INSTANCE, in list order. write lays out
 * the bytes, allocationSize_I7RO_PI sizes them in advance, and read walks the same layout back
 * into a new ArrayList.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeRichMark implements FfiConverterRustBuffer<List<? extends RichMark>> {
    /**
     * This is the single shared instance; the private constructor below stops any others from
     * being made.
     */
    public static final FfiConverterSequenceTypeRichMark INSTANCE = new FfiConverterSequenceTypeRichMark();

    private FfiConverterSequenceTypeRichMark() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RichMark> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (RichMark richMark : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeRichMark.INSTANCE.allocationSize_I7RO_PI(richMark)));
        }

        // ULong addition wraps modulo 2^64 instead of throwing, and so does the following long
        // addition of 4.
        long sum = UCollectionsKt.sumOfULong(sizes);
        return 4L + sum;
    }

    @Override
    public List<RichMark> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<RichMark> read(ByteBuffer buf) {
        final int size = buf.getInt();
        final List<RichMark> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeRichMark.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends RichMark> list, ByteBuffer buf) {
        // The count must come first, because read uses it to know how many marks follow. putInt
        // throws BufferOverflowException if fewer than 4 bytes remain.
        buf.putInt(list.size());
        Iterator<? extends RichMark> iterator = list.iterator();

        while (iterator.hasNext()) {
            RichMark richMark = (RichMark) iterator.next();
            FfiConverterTypeRichMark.INSTANCE.write(richMark, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RichMark> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RichMark> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RichMark> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
