/*
 * Moves a list of MentionCandidate values across a ByteBuffer as a four-byte count plus the
 * elements, each handled by FfiConverterTypeMentionCandidate.INSTANCE. write and read must agree
 * on the order, count first and then the elements in list order, and allocationSize_I7RO_PI must
 * equal the bytes write produces.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeMentionCandidate implements FfiConverterRustBuffer<List<? extends MentionCandidate>> {
    public static final FfiConverterSequenceTypeMentionCandidate INSTANCE = new FfiConverterSequenceTypeMentionCandidate();

    @Override
    public long allocationSize_I7RO_PI(List<? extends MentionCandidate> list) {
        // Adds the element sizes and the count prefix. Two candidates of 12 bytes each give 24 + 4
        // = 28.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (MentionCandidate mentionCandidate : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeMentionCandidate.INSTANCE.allocationSize_I7RO_PI(mentionCandidate)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeMentionCandidate() {
    }

    @Override
    public List<MentionCandidate> read(ByteBuffer byteBuffer) {
        // If the count is 0, an empty list is returned without any element being read.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeMentionCandidate.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends MentionCandidate> list, ByteBuffer byteBuffer) {
        // The count must come first, because read uses it as its loop bound.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMentionCandidate.INSTANCE.write((MentionCandidate) it.next(), byteBuffer);
        }
    }
}
