/*
 * Handles a list of file kinds as an int count followed by each kind's encoding, delegating
 * per-element work to the single-kind converter. Callers size the buffer with the first method,
 * fill it with write, and decode it with read. The buffer position advances as elements are
 * consumed.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeFileKind implements FfiConverterRustBuffer<List<? extends FileKind>> {
    public static final FfiConverterSequenceTypeFileKind INSTANCE = new FfiConverterSequenceTypeFileKind();

    private FfiConverterSequenceTypeFileKind() {}

    @Override public long allocationSize_I7RO_PI(List<? extends FileKind> list) {
        List<ULong> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (FileKind item : list) {
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeFileKind.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The count prefix is an int, which is why 4 bytes are added; two kinds of 4 bytes each
        // come to 4 + 8 = 12.
        long sizeForLength = 4L;
        return sizeForLength + UCollectionsKt.sumOfULong(sizeForEach);
    }

    @Override public List<FileKind> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<FileKind> items = new ArrayList<>(len);
        // Each read advances the shared buffer position, so elements must be taken strictly one
        // after another.
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeFileKind.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends FileKind> list, java.nio.ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends FileKind> iterator = list.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeFileKind.INSTANCE.write(iterator.next(), buf);
        }
    }
}
