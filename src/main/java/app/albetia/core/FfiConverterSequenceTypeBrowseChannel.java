/*
 * Turns a List of BrowseChannel into bytes and back: first a 4-byte element count, then each
 * element as encoded by FfiConverterTypeBrowseChannel. write and read walk the elements in the
 * same order, so reading back what was written gives the list in its original sequence.
 * allocationSize_I7RO_PI adds up the element converter's sizes, plus 4 for the count that write
 * puts first. The lift and lower methods hand off to FfiConverterRustBuffer's defaults, and each
 * Object overload casts its argument and forwards to the typed method.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBrowseChannel implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeBrowseChannel INSTANCE = new FfiConverterSequenceTypeBrowseChannel();

    private FfiConverterSequenceTypeBrowseChannel() {}

    public long allocationSize_I7RO_PI(List<BrowseChannel> value) {
        // A null list throws NullPointerException here, before any element is sized.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (BrowseChannel i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeBrowseChannel.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // Worked example: two elements sized 12 and 30 bytes sum to 42, and the count brings the
        // result to 46.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<BrowseChannel> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<BrowseChannel> read(ByteBuffer buf) {
        buf.getClass();
        // A zero count gives an empty list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<BrowseChannel> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeBrowseChannel.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<BrowseChannel> value, ByteBuffer buf) {
        buf.putInt(value.size());
        Iterator<BrowseChannel> it = value.iterator();
        while (it.hasNext()) {
            BrowseChannel item = it.next();
            FfiConverterTypeBrowseChannel.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<BrowseChannel> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BrowseChannel> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BrowseChannel> lift(RustBuffer.ByValue value) {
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
