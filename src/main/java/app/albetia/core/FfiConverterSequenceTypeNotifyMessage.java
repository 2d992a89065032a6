/*
 * Converts between a List of NotifyMessage and a buffer holding a 4-byte count followed by the
 * elements in order, each handled by FfiConverterTypeNotifyMessage. allocationSize_I7RO_PI, write
 * and read must agree on that layout; liftFromRustBuffer and lowerIntoRustBuffer defer to the
 * interface defaults.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotifyMessage implements FfiConverterRustBuffer<List<NotifyMessage>> {
    public static final FfiConverterSequenceTypeNotifyMessage INSTANCE = new FfiConverterSequenceTypeNotifyMessage();

    private FfiConverterSequenceTypeNotifyMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotifyMessage> value) {
        // Per-element sizes are summed unsigned; two 15-byte messages give 4 + 30 = 34, and an
        // empty list gives 4.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotifyMessage item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotifyMessage.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotifyMessage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotifyMessage> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotifyMessage> read(ByteBuffer buffer) {
        // A count of 0 yields an empty list; a negative count fails in the ArrayList constructor
        // with IllegalArgumentException.
        int len = buffer.getInt();
        List<NotifyMessage> list = new ArrayList<NotifyMessage>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotifyMessage.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotifyMessage> value, ByteBuffer buffer) {
        // The count goes first so that read can size its list before reading elements.
        buffer.putInt(value.size());
        for (Iterator<NotifyMessage> iterator = value.iterator();
             iterator.hasNext();) {
            NotifyMessage item = iterator.next();
            FfiConverterTypeNotifyMessage.INSTANCE.write(item, buffer);
        }
    }
}
