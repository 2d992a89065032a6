/*
 * Writes lists of DraftRow as an int count and then each draft row through
 * FfiConverterTypeDraftRow, and reads that layout back into an ArrayList. The order of rows is
 * kept both ways, and allocationSize_I7RO_PI reports the bytes write will need. lift, lower and
 * their RustBuffer forms defer to FfiConverterRustBuffer.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeDraftRow implements FfiConverterRustBuffer {
    /**
     * Single, stateless instance.
     */
    public static final FfiConverterSequenceTypeDraftRow INSTANCE = new FfiConverterSequenceTypeDraftRow();

    private FfiConverterSequenceTypeDraftRow() {
    }

    /**
     * Sums the per-row sizes and adds the count's four bytes; e.g. one row of 18 bytes gives 22,
     * and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<DraftRow> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeDraftRow.INSTANCE.allocationSize_I7RO_PI((DraftRow) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<DraftRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<DraftRow> lift(RustBuffer.ByValue byValue) {
        return (List<DraftRow>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<DraftRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<DraftRow>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DraftRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<DraftRow> read(ByteBuffer buf) {
        // A count of zero returns an empty list; a negative count throws IllegalArgumentException
        // in the ArrayList constructor.
        int size = buf.getInt();
        ArrayList<DraftRow> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Rows are taken from buf in sequence, and a short buffer throws
            // BufferUnderflowException.
            items.add(FfiConverterTypeDraftRow.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<DraftRow> value, ByteBuffer buf) {
        // Writing the count first lets read presize the list and stop after the last row.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            DraftRow item = (DraftRow) iterator.next();
            FfiConverterTypeDraftRow.INSTANCE.write(item, buf);
        }
    }

    @Override
    public Object lift(Object value) {
        return this.lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return this.lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return this.lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        this.write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return this.allocationSize_I7RO_PI((List) value);
    }
}
