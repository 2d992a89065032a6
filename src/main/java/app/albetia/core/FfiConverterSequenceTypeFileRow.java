package app.albetia.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;

/**
 * Sequence converter for FileRow. Layout is an int count, then each row back to back in order.
 */
public final class FfiConverterSequenceTypeFileRow implements FfiConverterRustBuffer<List<? extends FileRow>> {
    public static final FfiConverterSequenceTypeFileRow INSTANCE = new FfiConverterSequenceTypeFileRow();

    private FfiConverterSequenceTypeFileRow() {}

    @Override public long allocationSize_I7RO_PI(List<? extends FileRow> list) {
        List<Long> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (FileRow item : list) {
            ProtoUtil.addLongValue(
                    FfiConverterTypeFileRow.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // The size is the count header plus the summed row sizes. An empty list is exactly 4
        // bytes, and two 30-byte rows need 64.
        long sizeForLength = 4L;
        return sizeForLength + AppUtils2.sumLengths(sizeForEach);
    }

    @Override public List<FileRow> read(java.nio.ByteBuffer buf) {
        // The list is sized to the decoded count. A negative count throws
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<FileRow> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeFileRow.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends FileRow> list, java.nio.ByteBuffer buf) {
        Iterator<? extends FileRow> iterator = ProtoUtil.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeFileRow.INSTANCE.write(iterator.next(), buf);
        }
    }
}
