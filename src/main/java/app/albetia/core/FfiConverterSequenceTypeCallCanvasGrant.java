/*
 * Converts List values of CallCanvasGrant to and from a count-prefixed byte layout, with
 * FfiConverterTypeCallCanvasGrant encoding each element. read takes the count and then exactly
 * that many elements, so write must put the count before any element. allocationSize_I7RO_PI
 * predicts the bytes as the elements' sizes plus the 4-byte count. The private constructor leaves
 * INSTANCE as the single shared converter; the Object overloads exist for callers that go through
 * the raw interface.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCallCanvasGrant implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeCallCanvasGrant INSTANCE = new FfiConverterSequenceTypeCallCanvasGrant();

    private FfiConverterSequenceTypeCallCanvasGrant() {}

    public long allocationSize_I7RO_PI(List<CallCanvasGrant> value) {
        // A null list fails here with NullPointerException.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CallCanvasGrant i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCallCanvasGrant.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // The ULong sum wraps instead of failing if the element sizes overflow 64 bits.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        // Any argument that is not a RustBuffer.ByValue throws ClassCastException here.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<CallCanvasGrant> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<CallCanvasGrant> read(ByteBuffer buf) {
        buf.getClass();
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain in buf.
        int size = buf.getInt();
        ArrayList<CallCanvasGrant> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            // Each element read moves buf forward, so the elements must lie one after another
            // straight after the count.
            list.add(FfiConverterTypeCallCanvasGrant.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CallCanvasGrant> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<CallCanvasGrant> it = value.iterator();
        while (it.hasNext()) {
            CallCanvasGrant item = it.next();
            FfiConverterTypeCallCanvasGrant.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<CallCanvasGrant> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallCanvasGrant> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CallCanvasGrant> lift(RustBuffer.ByValue value) {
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
