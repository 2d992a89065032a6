/*
 * Converts a list of RemindPreset values to and from one byte layout: a 4-byte int count, then
 * each element encoded in turn by FfiConverterTypeRemindPreset.INSTANCE. allocationSize_I7RO_PI
 * predicts how many bytes write will fill, and read expects exactly what write produced, so the
 * three must stay in step. The lift and lower methods reuse the interface's default
 * implementations.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeRemindPreset implements FfiConverterRustBuffer<List<? extends RemindPreset>> {
    /**
     * The private constructor leaves this stateless instance as the only one, shared by every
     * caller.
     */
    public static final FfiConverterSequenceTypeRemindPreset INSTANCE = new FfiConverterSequenceTypeRemindPreset();

    private FfiConverterSequenceTypeRemindPreset() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RemindPreset> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (RemindPreset remindPreset : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeRemindPreset.INSTANCE.allocationSize_I7RO_PI(remindPreset)));
        }

        // Example: presets sized 8, 12 and 5 bytes sum to 25, giving 4 + 25 = 29. An empty list
        // gives just the 4 bytes of the count.
        long sum = UCollectionsKt.sumOfULong(sizes);
        return 4L + sum;
    }

    @Override
    public List<RemindPreset> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<RemindPreset> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 returns an empty list without reading any further.
        final int size = buf.getInt();
        final List<RemindPreset> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeRemindPreset.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends RemindPreset> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends RemindPreset> iterator = list.iterator();

        while (iterator.hasNext()) {
            RemindPreset remindPreset = (RemindPreset) iterator.next();
            FfiConverterTypeRemindPreset.INSTANCE.write(remindPreset, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RemindPreset> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RemindPreset> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RemindPreset> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
