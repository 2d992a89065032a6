/*
 * Writes a List of CallMaterialFile as an int count followed by each element, and reads that
 * layout back into a new ArrayList. FfiConverterTypeCallMaterialFile handles every element, both
 * for sizing and for the bytes themselves. allocationSize_I7RO_PI returns the element sizes plus 4
 * for the count, matching what write puts into the buffer. The lift and lower calls go through
 * FfiConverterRustBuffer's defaults, and the Object overloads cast and forward.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCallMaterialFile implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeCallMaterialFile INSTANCE = new FfiConverterSequenceTypeCallMaterialFile();

    private FfiConverterSequenceTypeCallMaterialFile() {}

    public long allocationSize_I7RO_PI(List<CallMaterialFile> value) {
        // A null list causes NullPointerException at this point.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CallMaterialFile i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCallMaterialFile.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // Worked example: three elements of 8 bytes each give 24, plus the count, for 28 bytes.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<CallMaterialFile> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<CallMaterialFile> read(ByteBuffer buf) {
        buf.getClass();
        // An empty buffer throws BufferUnderflowException here; a count of 0 yields an empty list.
        int size = buf.getInt();
        ArrayList<CallMaterialFile> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeCallMaterialFile.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CallMaterialFile> value, ByteBuffer buf) {
        // read expects the count ahead of the elements, so it is put before the loop writes any
        // item.
        buf.putInt(value.size());
        Iterator<CallMaterialFile> it = value.iterator();
        while (it.hasNext()) {
            CallMaterialFile item = it.next();
            FfiConverterTypeCallMaterialFile.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<CallMaterialFile> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallMaterialFile> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CallMaterialFile> lift(RustBuffer.ByValue value) {
        // The result from the default is cast to List without checking its element type.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        // The cast throws ClassCastException if o is not a List.
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

}
