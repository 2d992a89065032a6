/*
 * Converts a list of MessageAction values to a ByteBuffer layout made of an int count and then
 * each action encoded by FfiConverterTypeMessageAction.INSTANCE, and converts it back.
 * allocationSize_I7RO_PI predicts the length of write's output, and read expects exactly that
 * count-then-elements order.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeMessageAction implements FfiConverterRustBuffer<List<? extends MessageAction>> {
    public static final FfiConverterSequenceTypeMessageAction INSTANCE = new FfiConverterSequenceTypeMessageAction();

    @Override
    public long allocationSize_I7RO_PI(List<? extends MessageAction> list) {
        // The result is the sum of the per-action sizes plus four. Actions of 5, 5 and 9 bytes
        // give 19 + 4 = 23.
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));
        for (MessageAction messageAction : list) {
            arrayList.add(UnsignedBoxes.boxULong(FfiConverterTypeMessageAction.INSTANCE.allocationSize_I7RO_PI(messageAction)));
        }
        // 4 bytes for the element count prefix
        return UCollectionsKt.sumOfULong(arrayList) + 4L;
    }

    private FfiConverterSequenceTypeMessageAction() {
    }

    @Override
    public List<MessageAction> read(ByteBuffer byteBuffer) {
        // A negative count makes the ArrayList constructor throw before any element is read.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(FfiConverterTypeMessageAction.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<? extends MessageAction> list, ByteBuffer byteBuffer) {
        // Elements are written in iteration order, which is the order read restores them in.
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMessageAction.INSTANCE.write((MessageAction) it.next(), byteBuffer);
        }
    }
}
