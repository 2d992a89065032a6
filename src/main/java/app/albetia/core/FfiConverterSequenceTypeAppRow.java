/*
 * Converts lists of AppRow to and from a count-prefixed byte form: a four-byte int count, then
 * each element as FfiConverterTypeAppRow encodes it. read, write and allocationSize_I7RO_PI do the
 * actual work. The lift, lower and RustBuffer methods hand off to the FfiConverterRustBuffer
 * defaults, and the Object overloads cast and forward to the typed versions.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeAppRow implements FfiConverterRustBuffer {
    /**
     * The one shared instance. The constructor is private and the class keeps no state, so all
     * callers use this object.
     */
    public static final FfiConverterSequenceTypeAppRow INSTANCE = new FfiConverterSequenceTypeAppRow();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeAppRow() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AppRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AppRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<AppRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<AppRow> read(ByteBuffer buf) {
        // The count comes first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException; otherwise that many elements are read one after another from
        // the buffer's current position.
        int len = buf.getInt();
        ArrayList<AppRow> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeAppRow.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<AppRow> value, ByteBuffer buf) {
        // The count goes out before the elements, which is the order read expects. A null list
        // fails here with NullPointerException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            AppRow item = (AppRow) iterator.next();
            FfiConverterTypeAppRow.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<AppRow> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (AppRow item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeAppRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The result is the sum of the element sizes plus 4 for the int count. For example, rows
        // sized 12 and 8 give 24, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<AppRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
