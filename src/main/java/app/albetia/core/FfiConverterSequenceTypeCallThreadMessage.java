/*
 * Encodes a List of CallThreadMessage as an int count followed by the messages, each written by
 * FfiConverterTypeCallThreadMessage, and decodes the same layout. Reading depends on the count
 * coming first, since it sets how many message reads follow. allocationSize_I7RO_PI adds 4 for the
 * count to the sum of the message sizes. Lifting and lowering defer to FfiConverterRustBuffer, and
 * the Object overloads cast and forward to the typed methods.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCallThreadMessage implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeCallThreadMessage INSTANCE = new FfiConverterSequenceTypeCallThreadMessage();

    private FfiConverterSequenceTypeCallThreadMessage() {}

    public long allocationSize_I7RO_PI(List<CallThreadMessage> value) {
        // Throws NullPointerException for a null list.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CallThreadMessage i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCallThreadMessage.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // With no messages the result is 4; with messages sized 5 and 7 it is 16.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<CallThreadMessage> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<CallThreadMessage> read(ByteBuffer buf) {
        buf.getClass();
        // A missing count throws BufferUnderflowException, and a negative one makes the ArrayList
        // constructor throw.
        int size = buf.getInt();
        ArrayList<CallThreadMessage> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeCallThreadMessage.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CallThreadMessage> value, ByteBuffer buf) {
        // putInt throws BufferOverflowException when buf lacks 4 bytes of room.
        buf.putInt(value.size());
        Iterator<CallThreadMessage> it = value.iterator();
        while (it.hasNext()) {
            CallThreadMessage item = it.next();
            FfiConverterTypeCallThreadMessage.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<CallThreadMessage> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallThreadMessage> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CallThreadMessage> lift(RustBuffer.ByValue value) {
        // Casts the value lifted by the interface default to a List of messages.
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
