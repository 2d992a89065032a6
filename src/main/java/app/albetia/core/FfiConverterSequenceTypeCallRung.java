/*
 * Moves a List of CallRung into a count-prefixed byte layout and back, with
 * FfiConverterTypeCallRung handling each rung. write puts the size and then the rungs in iteration
 * order, and read takes the size and builds an ArrayList of that many rungs.
 * allocationSize_I7RO_PI reports the element sizes plus 4 for the size field. The Object overloads
 * cast their argument and forward to the typed methods.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCallRung implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeCallRung INSTANCE = new FfiConverterSequenceTypeCallRung();

    private FfiConverterSequenceTypeCallRung() {}

    public long allocationSize_I7RO_PI(List<CallRung> value) {
        // A null list fails with NullPointerException before the loop.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CallRung i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCallRung.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // Worked example: a single rung of 20 bytes gives 24.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<CallRung> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<CallRung> read(ByteBuffer buf) {
        buf.getClass();
        // BufferUnderflowException follows if buf holds fewer than 4 bytes.
        int size = buf.getInt();
        ArrayList<CallRung> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            // Elements are read in stored order, so the list keeps the order in which write put
            // them.
            list.add(FfiConverterTypeCallRung.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CallRung> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<CallRung> it = value.iterator();
        while (it.hasNext()) {
            CallRung item = it.next();
            FfiConverterTypeCallRung.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<CallRung> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallRung> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CallRung> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        // A non-List argument throws ClassCastException.
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

}
