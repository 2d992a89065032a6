/*
 * Round-trips a List of NotifyAssigned through a buffer as a 4-byte count followed by each
 * element, with FfiConverterTypeNotifyAssigned encoding the elements one by one.
 * allocationSize_I7RO_PI gives the byte count that write needs, and read expects the buffer to be
 * positioned at the count.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeNotifyAssigned implements FfiConverterRustBuffer<List<NotifyAssigned>> {
    /**
     * Shared, stateless singleton; the private constructor prevents any other instance.
     */
    public static final FfiConverterSequenceTypeNotifyAssigned INSTANCE = new FfiConverterSequenceTypeNotifyAssigned();

    private FfiConverterSequenceTypeNotifyAssigned() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotifyAssigned> value) {
        // Sizes are boxed and summed as unsigned 64-bit values; elements of 8, 8 and 16 bytes give
        // 4 + 32 = 36.
        List<ULong> sizeForItems = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (NotifyAssigned item : value) {
            sizeForItems.add(UnsignedBoxes.boxULong(FfiConverterTypeNotifyAssigned.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, then each element's own size
        return 4L + UCollectionsKt.sumOfULong(sizeForItems);
    }

    @Override
    public List<NotifyAssigned> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotifyAssigned> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotifyAssigned> read(ByteBuffer buffer) {
        // A negative count throws IllegalArgumentException from the ArrayList constructor.
        int len = buffer.getInt();
        List<NotifyAssigned> list = new ArrayList<NotifyAssigned>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeNotifyAssigned.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<NotifyAssigned> value, ByteBuffer buffer) {
        // Writing past the buffer's limit throws BufferOverflowException.
        buffer.putInt(value.size());
        for (Iterator<NotifyAssigned> iterator = value.iterator();
             iterator.hasNext();) {
            NotifyAssigned item = iterator.next();
            FfiConverterTypeNotifyAssigned.INSTANCE.write(item, buffer);
        }
    }
}
