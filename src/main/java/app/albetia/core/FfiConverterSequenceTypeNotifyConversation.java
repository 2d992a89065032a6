/*
 * Encodes a List of NotifyConversation as a 4-byte element count followed by each element in list
 * order, and decodes that form back, using FfiConverterTypeNotifyConversation for every element.
 * Because read relies on the count to know how many elements follow, write must emit the count
 * first, and allocationSize_I7RO_PI must equal what write emits.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotifyConversation implements FfiConverterRustBuffer<List<NotifyConversation>> {
    public static final FfiConverterSequenceTypeNotifyConversation INSTANCE = new FfiConverterSequenceTypeNotifyConversation();

    private FfiConverterSequenceTypeNotifyConversation() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotifyConversation> value) {
        // The 4-byte prefix is added after summing; four 10-byte elements give 4 + 40 = 44.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotifyConversation item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotifyConversation.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotifyConversation> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotifyConversation> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotifyConversation> read(ByteBuffer buffer) {
        // Reading stops after len elements, leaving the position just past the last one for any
        // caller that reads further.
        int len = buffer.getInt();
        List<NotifyConversation> list = new ArrayList<NotifyConversation>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotifyConversation.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotifyConversation> value, ByteBuffer buffer) {
        // Element order follows the list's iterator.
        buffer.putInt(value.size());
        for (Iterator<NotifyConversation> iterator = value.iterator();
             iterator.hasNext();) {
            NotifyConversation item = iterator.next();
            FfiConverterTypeNotifyConversation.INSTANCE.write(item, buffer);
        }
    }
}
