/*
 * Moves lists of file rows across a byte buffer in a count-then-elements layout, with each row
 * encoded by the per-row converter. The allocation estimate is the fixed prefix plus the sum of
 * row sizes, and read mirrors write exactly.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeFileRow implements FfiConverterRustBuffer<List<? extends FileRow>> {
    public static final FfiConverterSequenceTypeFileRow INSTANCE = new FfiConverterSequenceTypeFileRow();

    private FfiConverterSequenceTypeFileRow() {}

    @Override public long allocationSize_I7RO_PI(List<? extends FileRow> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (FileRow item : list) {
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeFileRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The 4-byte length prefix is counted even for an empty list, so an empty list needs
        // exactly 4 bytes.
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<FileRow> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<FileRow> items = new ArrayList<>(len);
        // The loop stops after the decoded count, and any bytes after the last row are left unread
        // in the buffer.
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeFileRow.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends FileRow> list, java.nio.ByteBuffer buf) {
        // The count is written as an int, matching the getInt in read.
        buf.putInt(list.size());
        Iterator<? extends FileRow> iterator = list.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeFileRow.INSTANCE.write(iterator.next(), buf);
        }
    }
}
