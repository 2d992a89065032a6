/*
 * Encodes a List of CallMaterialDocument as a 4-byte count followed by the elements in list order,
 * and decodes that layout back into an ArrayList. Each element's bytes come from
 * FfiConverterTypeCallMaterialDocument, both when sizing and when reading or writing.
 * allocationSize_I7RO_PI tells how many bytes write will emit. lift, lower and their RustBuffer
 * variants defer to the FfiConverterRustBuffer defaults, and the Object overloads cast and forward
 * to the typed ones.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCallMaterialDocument implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeCallMaterialDocument INSTANCE = new FfiConverterSequenceTypeCallMaterialDocument();

    private FfiConverterSequenceTypeCallMaterialDocument() {}

    public long allocationSize_I7RO_PI(List<CallMaterialDocument> value) {
        // Throws NullPointerException for a null list.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CallMaterialDocument i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCallMaterialDocument.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // For an empty list the sum is 0, so the result is 4: just the count.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<CallMaterialDocument> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<CallMaterialDocument> read(ByteBuffer buf) {
        buf.getClass();
        // The count is read first because it fixes how many element reads follow.
        int size = buf.getInt();
        ArrayList<CallMaterialDocument> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            // Each read consumes one element's bytes and leaves buf at the start of the next.
            list.add(FfiConverterTypeCallMaterialDocument.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CallMaterialDocument> value, ByteBuffer buf) {
        // putInt throws BufferOverflowException if buf has fewer than 4 bytes of room.
        buf.putInt(value.size());
        Iterator<CallMaterialDocument> it = value.iterator();
        while (it.hasNext()) {
            CallMaterialDocument item = it.next();
            FfiConverterTypeCallMaterialDocument.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<CallMaterialDocument> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallMaterialDocument> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CallMaterialDocument> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

}
