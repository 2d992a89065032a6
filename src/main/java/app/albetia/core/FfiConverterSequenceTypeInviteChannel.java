/*
 * Converts a list of InviteChannel values to and from a ByteBuffer as a four-byte count followed
 * by each element, encoded in list order by FfiConverterTypeInviteChannel.INSTANCE. The byte total
 * from allocationSize_I7RO_PI has to match what write puts, and read takes the same sequence back.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeInviteChannel implements FfiConverterRustBuffer<List<? extends InviteChannel>> {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final FfiConverterSequenceTypeInviteChannel INSTANCE = new FfiConverterSequenceTypeInviteChannel();

    @Override
    public long allocationSize_I7RO_PI(List<? extends InviteChannel> list) {
        // Sums the size of each element. For example, elements of 10 and 6 bytes give 16 + 4 = 20,
        // and an empty list gives 4.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (InviteChannel inviteChannel : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeInviteChannel.INSTANCE.allocationSize_I7RO_PI(inviteChannel)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeInviteChannel() {
    }

    @Override
    public List<InviteChannel> read(ByteBuffer byteBuffer) {
        // The count prefix bounds the loop, so a count of 0 returns an empty list.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeInviteChannel.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends InviteChannel> list, ByteBuffer byteBuffer) {
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeInviteChannel.INSTANCE.write((InviteChannel) it.next(), byteBuffer);
        }
    }
}
