/*
 * Converts List values of CanvasBlock to and from bytes: first a 4-byte count, then each block
 * encoded by FfiConverterTypeCanvasBlock. The interface is parameterised with the list type, so
 * the typed methods override it directly and no Object overloads are needed.
 * allocationSize_I7RO_PI sums the block sizes and adds 4 for the count.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeCanvasBlock implements FfiConverterRustBuffer<List<? extends CanvasBlock>> {

    public static final FfiConverterSequenceTypeCanvasBlock INSTANCE = new FfiConverterSequenceTypeCanvasBlock();

    private FfiConverterSequenceTypeCanvasBlock() {}

    @Override
    public long allocationSize_I7RO_PI(List<? extends CanvasBlock> value) {
        // A null list throws NullPointerException here.
        value.getClass();
        ArrayList<ULong> sizeList = new ArrayList(CollectionSize.capacityFor(value, 10));
        for (CanvasBlock i : value) {
            sizeList.add(UnsignedBoxes.boxULong(FfiConverterTypeCanvasBlock.INSTANCE.allocationSize_I7RO_PI(i)));
        }
        // Worked example: blocks of 16 and 4 bytes give 24.
        return UCollectionsKt.sumOfULong(sizeList) + 4L; // add length of int
    }

    @Override
    public List<CanvasBlock> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<CanvasBlock> read(ByteBuffer buf) {
        buf.getClass();
        // A count of zero yields an empty list; a negative one throws IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<CanvasBlock> list = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            list.add(FfiConverterTypeCanvasBlock.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends CanvasBlock> value, ByteBuffer buf) {
        // The count goes first because read takes it to decide how many blocks follow.
        buf.putInt(value.size());
        Iterator<? extends CanvasBlock> it = value.iterator();
        while (it.hasNext()) {
            CanvasBlock item = it.next();
            FfiConverterTypeCanvasBlock.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CanvasBlock> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CanvasBlock> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CanvasBlock> lift(RustBuffer.ByValue value) {
        // A list of any CanvasBlock subtype can be lowered, but lifting always returns a plain
        // List of CanvasBlock.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

}
