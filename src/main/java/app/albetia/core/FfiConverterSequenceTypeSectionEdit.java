/*
 * Turns lists of SectionEdit into bytes and back. The layout is an int count of edits, then each
 * edit's encoding from FfiConverterTypeSectionEdit.INSTANCE. The byte total reported by
 * allocationSize_I7RO_PI must cover everything write puts, and read must take the same bytes in
 * the same order. Lifting from and lowering into RustBuffer are left to the interface defaults.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeSectionEdit implements FfiConverterRustBuffer<List<? extends SectionEdit>> {
    /**
     * This is the sole instance, created once when the class is initialized.
     */
    public static final FfiConverterSequenceTypeSectionEdit INSTANCE = new FfiConverterSequenceTypeSectionEdit();

    private FfiConverterSequenceTypeSectionEdit() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SectionEdit> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (SectionEdit sectionEdit : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeSectionEdit.INSTANCE.allocationSize_I7RO_PI(sectionEdit)));
        }

        long sum = UCollectionsKt.sumOfULong(sizes);
        // Example: edits of 10, 10 and 14 bytes sum to 34, so the method returns 38.
        return 4L + sum;
    }

    @Override
    public List<SectionEdit> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SectionEdit> read(ByteBuffer buf) {
        // A count of 0 yields an empty list, and a negative count makes new ArrayList throw
        // IllegalArgumentException.
        final int size = buf.getInt();
        final List<SectionEdit> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeSectionEdit.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends SectionEdit> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends SectionEdit> iterator = list.iterator();

        while (iterator.hasNext()) {
            SectionEdit sectionEdit = (SectionEdit) iterator.next();
            FfiConverterTypeSectionEdit.INSTANCE.write(sectionEdit, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SectionEdit> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SectionEdit> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SectionEdit> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
