/*
 * Encodes lists of CommandRow as an int count plus each row's bytes from
 * FfiConverterTypeCommandRow, and decodes that same layout back into an ArrayList. write and read
 * walk the list in the same order, and allocationSize_I7RO_PI adds the sizes of that layout. The
 * lift and lower variants just call the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCommandRow implements FfiConverterRustBuffer {
    /**
     * Stateless singleton shared by all callers.
     */
    public static final FfiConverterSequenceTypeCommandRow INSTANCE = new FfiConverterSequenceTypeCommandRow();

    private FfiConverterSequenceTypeCommandRow() {
    }

    /**
     * Per-row sizes are collected, then summed with the count; e.g. rows of 25 and 25 bytes give
     * 50 + 4 = 54, and no rows gives 4.
     */
    public long allocationSize_I7RO_PI(List<CommandRow> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeCommandRow.INSTANCE.allocationSize_I7RO_PI((CommandRow) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<CommandRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<CommandRow> lift(RustBuffer.ByValue byValue) {
        return (List<CommandRow>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<CommandRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<CommandRow>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CommandRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CommandRow> read(ByteBuffer buf) {
        // The count decides the list's initial capacity and the loop bound; a negative count
        // throws IllegalArgumentException from ArrayList.
        int size = buf.getInt();
        ArrayList<CommandRow> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Each row read moves buf forward, so rows must be read back in the order they were
            // written.
            items.add(FfiConverterTypeCommandRow.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<CommandRow> value, ByteBuffer buf) {
        // The count is written first; a buffer without room throws BufferOverflowException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            CommandRow item = (CommandRow) iterator.next();
            FfiConverterTypeCommandRow.INSTANCE.write(item, buf);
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
