/*
 * Serializes a List of SchedulePreset as an int element count followed by the elements back to
 * back, each written or read by FfiConverterTypeSchedulePreset.INSTANCE. The size this class
 * reports is the 4 count bytes plus the sum of each element's reported size. That sum is what
 * write fills and what read consumes, in the same element order.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeSchedulePreset implements FfiConverterRustBuffer<List<? extends SchedulePreset>> {
    /**
     * This is the only instance; the converter keeps no state, so every caller can share it.
     */
    public static final FfiConverterSequenceTypeSchedulePreset INSTANCE = new FfiConverterSequenceTypeSchedulePreset();

    private FfiConverterSequenceTypeSchedulePreset() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SchedulePreset> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (SchedulePreset schedulePreset : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeSchedulePreset.INSTANCE.allocationSize_I7RO_PI(schedulePreset)));
        }

        long sum = UCollectionsKt.sumOfULong(sizes);
        return 4L + sum;
    }

    @Override
    public List<SchedulePreset> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The raw List cast only retypes the default's result as List<SchedulePreset>. It copies
        // nothing and checks no element.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SchedulePreset> read(ByteBuffer buf) {
        final int size = buf.getInt();
        final List<SchedulePreset> list = new ArrayList<>(size);

        // Elements come back in the order write emitted them, and each call continues from buf's
        // current position.
        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeSchedulePreset.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends SchedulePreset> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends SchedulePreset> iterator = list.iterator();

        while (iterator.hasNext()) {
            SchedulePreset schedulePreset = (SchedulePreset) iterator.next();
            FfiConverterTypeSchedulePreset.INSTANCE.write(schedulePreset, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SchedulePreset> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SchedulePreset> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SchedulePreset> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
