/*
 * Serialises a List of CallRecord as a 4-byte count followed by each record in list order, and
 * rebuilds the list from that layout. FfiConverterTypeCallRecord sizes, writes and reads each
 * element, so this class only adds the count framing. allocationSize_I7RO_PI is the sum of the
 * element sizes plus 4. INSTANCE is the only instance, as the constructor is private.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCallRecord implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeCallRecord INSTANCE = new FfiConverterSequenceTypeCallRecord();

    private FfiConverterSequenceTypeCallRecord() {}

    public long allocationSize_I7RO_PI(List<CallRecord> value) {
        // Calling getClass on a null list throws NullPointerException.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CallRecord i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCallRecord.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // The sum uses unsigned 64-bit arithmetic, so an overflow wraps rather than throws.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<CallRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<CallRecord> read(ByteBuffer buf) {
        buf.getClass();
        // A negative count reaches the ArrayList constructor and throws IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<CallRecord> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeCallRecord.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CallRecord> value, ByteBuffer buf) {
        // The count is written first so that read knows how many records follow.
        buf.putInt(value.size());
        Iterator<CallRecord> it = value.iterator();
        while (it.hasNext()) {
            CallRecord item = it.next();
            FfiConverterTypeCallRecord.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<CallRecord> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallRecord> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CallRecord> lift(RustBuffer.ByValue value) {
        // The typed lift unwraps the buffer through the interface default and casts the result to
        // a List.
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
