/*
 * Reads and writes a list of InviteOutcome values as a four-byte element count followed by each
 * element, encoded by FfiConverterTypeInviteOutcome.INSTANCE. write emits the count first so read
 * knows how many elements to decode, and allocationSize_I7RO_PI reports the total byte length of
 * that layout.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeInviteOutcome implements FfiConverterRustBuffer<List<? extends InviteOutcome>> {
    public static final FfiConverterSequenceTypeInviteOutcome INSTANCE = new FfiConverterSequenceTypeInviteOutcome();

    @Override
    public long allocationSize_I7RO_PI(List<? extends InviteOutcome> list) {
        // Each element's size comes from the element converter. Three elements of 8 bytes each
        // total 24 + 4 = 28.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (InviteOutcome inviteOutcome : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeInviteOutcome.INSTANCE.allocationSize_I7RO_PI(inviteOutcome)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeInviteOutcome() {
    }

    @Override
    public List<InviteOutcome> read(ByteBuffer byteBuffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeInviteOutcome.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends InviteOutcome> list, ByteBuffer byteBuffer) {
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeInviteOutcome.INSTANCE.write((InviteOutcome) it.next(), byteBuffer);
        }
    }
}
