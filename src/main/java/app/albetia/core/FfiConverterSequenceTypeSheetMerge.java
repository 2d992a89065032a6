/*
 * Handles the byte form of a List of SheetMerge: an int count first, then every merge encoded by
 * FfiConverterTypeSheetMerge.INSTANCE in list order. allocationSize_I7RO_PI sums the per-merge
 * sizes and adds 4 for the count. write produces that many bytes, and read consumes them back into
 * a fresh ArrayList, so the three methods must agree on the layout.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeSheetMerge implements FfiConverterRustBuffer<List<? extends SheetMerge>> {
    /**
     * This is the single shared converter; it keeps no fields, so concurrent callers do not
     * interfere through it.
     */
    public static final FfiConverterSequenceTypeSheetMerge INSTANCE = new FfiConverterSequenceTypeSheetMerge();

    private FfiConverterSequenceTypeSheetMerge() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SheetMerge> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (SheetMerge sheetMerge : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeSheetMerge.INSTANCE.allocationSize_I7RO_PI(sheetMerge)));
        }

        long sum = UCollectionsKt.sumOfULong(sizes);
        // Example: a single merge of 20 bytes gives 24, and an empty list gives 4.
        return 4L + sum;
    }

    @Override
    public List<SheetMerge> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SheetMerge> read(ByteBuffer buf) {
        final int size = buf.getInt();
        final List<SheetMerge> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeSheetMerge.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends SheetMerge> list, ByteBuffer buf) {
        // Writing the count before the merges matches read. putInt throws BufferOverflowException
        // if fewer than 4 bytes remain.
        buf.putInt(list.size());
        Iterator<? extends SheetMerge> iterator = list.iterator();

        while (iterator.hasNext()) {
            SheetMerge sheetMerge = (SheetMerge) iterator.next();
            FfiConverterTypeSheetMerge.INSTANCE.write(sheetMerge, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SheetMerge> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SheetMerge> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SheetMerge> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
