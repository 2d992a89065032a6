/*
 * Turns lists of CanvasSection into a byte sequence and back: an int element count, then each
 * section as written by FfiConverterTypeCanvasSection. read rebuilds the list by reading exactly
 * that many sections in order, so any change to write's layout needs the same change in read and
 * allocationSize_I7RO_PI. lift and lower only forward to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCanvasSection implements FfiConverterRustBuffer {
    /**
     * Shared singleton; the class keeps no fields beyond this one.
     */
    public static final FfiConverterSequenceTypeCanvasSection INSTANCE = new FfiConverterSequenceTypeCanvasSection();

    private FfiConverterSequenceTypeCanvasSection() {
    }

    /**
     * The total holds only if each section's reported size equals what its write emits; e.g. two
     * sections of 20 and 7 bytes give 27 + 4 = 31 bytes.
     */
    public long allocationSize_I7RO_PI(List<CanvasSection> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeCanvasSection.INSTANCE.allocationSize_I7RO_PI((CanvasSection) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<CanvasSection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<CanvasSection> lift(RustBuffer.ByValue byValue) {
        return (List<CanvasSection>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<CanvasSection> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<CanvasSection>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CanvasSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CanvasSection> read(ByteBuffer buf) {
        // The count is read with buf's current byte order, the same order write used only if both
        // run on buffers set alike.
        int size = buf.getInt();
        ArrayList<CanvasSection> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Every read advances buf's position, so a short buffer throws
            // BufferUnderflowException partway through the list.
            items.add(FfiConverterTypeCanvasSection.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<CanvasSection> value, ByteBuffer buf) {
        // Writes the count before any element so the reader can presize its list.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            CanvasSection item = (CanvasSection) iterator.next();
            FfiConverterTypeCanvasSection.INSTANCE.write(item, buf);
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
