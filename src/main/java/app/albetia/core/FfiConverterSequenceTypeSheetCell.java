/*
 * Encodes a List of SheetCell as a 4-byte int count followed by each cell's encoding from
 * FfiConverterTypeSheetCell.INSTANCE. Decoding reverses this. allocationSize_I7RO_PI gives the
 * total byte length, write fills it in order, and read reads the count and then exactly that many
 * cells. All three methods depend on the count being an int placed before the elements.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeSheetCell implements FfiConverterRustBuffer<List<? extends SheetCell>> {
    /**
     * There is only this instance, because the constructor is private.
     */
    public static final FfiConverterSequenceTypeSheetCell INSTANCE = new FfiConverterSequenceTypeSheetCell();

    private FfiConverterSequenceTypeSheetCell() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SheetCell> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (SheetCell sheetCell : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeSheetCell.INSTANCE.allocationSize_I7RO_PI(sheetCell)));
        }

        long sum = UCollectionsKt.sumOfULong(sizes);
        // Example: five cells of 6 bytes each sum to 30, so the result is 4 + 30 = 34.
        return 4L + sum;
    }

    @Override
    public List<SheetCell> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SheetCell> read(ByteBuffer buf) {
        final int size = buf.getInt();
        // The capacity equals the decoded count, so a huge count reserves a large backing array
        // before any cell is read.
        final List<SheetCell> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeSheetCell.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends SheetCell> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends SheetCell> iterator = list.iterator();

        while (iterator.hasNext()) {
            SheetCell sheetCell = (SheetCell) iterator.next();
            FfiConverterTypeSheetCell.INSTANCE.write(sheetCell, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SheetCell> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SheetCell> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SheetCell> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
