/*
 * Encodes a List<Double> for the RustBuffer bridge as a 4-byte int element count, followed by each
 * element in list order as encoded by FfiConverterDouble. allocationSize_I7RO_PI sums the
 * per-element sizes and adds the count's 4 bytes. read takes the count and then that many doubles,
 * and write emits the count and then each element.
 */
package app.albetia.core;

import kotlin.ULong;
import unnamed.CollectionSize;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FfiConverterSequenceDouble implements FfiConverterRustBuffer<List<Double>> {
    public static final FfiConverterSequenceDouble INSTANCE = new FfiConverterSequenceDouble();

    private FfiConverterSequenceDouble() {}

    @Override
    public List<Double> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<Double> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<Double> doubles) {
        return FfiConverterRustBuffer.super.lower(doubles);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Double> doubles) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(doubles);
    }

    @Override
    public long allocationSize_I7RO_PI(List<Double> value) {
        // Per-element sizes are collected as boxed ULong values and then summed.
        List<ULong> lengths = new ArrayList<>(CollectionSize.collectionSizeOrDefault(value, 10));
        // Elements unbox to double here, so a null element throws NullPointerException.
        for (double item : value) {
            lengths.add(UnsignedBoxes.boxULong(FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(item)));
        }
        // Example: three elements each sized s by FfiConverterDouble give 3s + 4.
        return UCollectionsKt.sumOfULong(lengths) + 4L; // 4 bytes for the size
    }

    @Override
    public List<Double> read(ByteBuffer buf) {
        // The count comes first; a negative value makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        List<Double> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterDouble.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Double> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<Double> writeSizeAndIterate = value.iterator();
        while (writeSizeAndIterate.hasNext()) {
            double next = writeSizeAndIterate.next();
            FfiConverterDouble.INSTANCE.write(next, buf);
        }
    }
}
