/*
 * Serializes lists of NotifyMissed as a 4-byte element count followed by each element in order,
 * and parses them back, delegating every element to FfiConverterTypeNotifyMissed. The static
 * INSTANCE is the only object of this class and holds no state, so it can be shared.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotifyMissed implements FfiConverterRustBuffer<List<NotifyMissed>> {
    public static final FfiConverterSequenceTypeNotifyMissed INSTANCE = new FfiConverterSequenceTypeNotifyMissed();

    private FfiConverterSequenceTypeNotifyMissed() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotifyMissed> value) {
        // Each element contributes its own converter's size, summed in unsigned 64-bit arithmetic;
        // three 5-byte elements give 4 + 15 = 19.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotifyMissed item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotifyMissed.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotifyMissed> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotifyMissed> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotifyMissed> read(ByteBuffer buffer) {
        // The count read here sets the loop bound, so the buffer must still hold that many encoded
        // elements.
        int len = buffer.getInt();
        List<NotifyMissed> list = new ArrayList<NotifyMissed>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotifyMissed.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotifyMissed> value, ByteBuffer buffer) {
        // The buffer must have room for allocationSize_I7RO_PI(value) bytes, or a put throws
        // BufferOverflowException.
        buffer.putInt(value.size());
        for (Iterator<NotifyMissed> iterator = value.iterator();
             iterator.hasNext();) {
            NotifyMissed item = iterator.next();
            FfiConverterTypeNotifyMissed.INSTANCE.write(item, buffer);
        }
    }
}
