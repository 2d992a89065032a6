/*
 * Maps a List of ScheduledRow to and from a byte buffer. A 4-byte int count leads, and each row
 * follows as encoded by FfiConverterTypeScheduledRow.INSTANCE. allocationSize_I7RO_PI adds 4 to
 * the per-row sizes, write emits the count and then the rows, and read parses them in that same
 * order. Any change to the count field's width must be made in all three methods together.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeScheduledRow implements FfiConverterRustBuffer<List<? extends ScheduledRow>> {
    /**
     * This is the shared singleton; the private constructor prevents other instances.
     */
    public static final FfiConverterSequenceTypeScheduledRow INSTANCE = new FfiConverterSequenceTypeScheduledRow();

    private FfiConverterSequenceTypeScheduledRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ScheduledRow> list) {
        List<ULong> sizes = new ArrayList<>(CollectionSize.collectionSizeOrDefault(list, 10));

        for (ScheduledRow scheduledRow : list) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeScheduledRow.INSTANCE.allocationSize_I7RO_PI(scheduledRow)));
        }

        long sum = UCollectionsKt.sumOfULong(sizes);
        // Example: two rows of 16 bytes each sum to 32, so the total is 4 + 32 = 36.
        return 4L + sum;
    }

    @Override
    public List<ScheduledRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<ScheduledRow> read(ByteBuffer buf) {
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain, before anything
        // is allocated.
        final int size = buf.getInt();
        final List<ScheduledRow> list = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeScheduledRow.INSTANCE.read(buf));
        }

        return list;
    }

    @Override
    public void write(List<? extends ScheduledRow> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator<? extends ScheduledRow> iterator = list.iterator();

        while (iterator.hasNext()) {
            ScheduledRow scheduledRow = (ScheduledRow) iterator.next();
            FfiConverterTypeScheduledRow.INSTANCE.write(scheduledRow, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ScheduledRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ScheduledRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ScheduledRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
