/*
 * Serializes lists of ChannelMember as an int count followed by each member in iteration order,
 * with FfiConverterTypeChannelMember handling every element. read reverses this, and
 * allocationSize_I7RO_PI predicts the byte total of what write produces. lift, lower and their
 * RustBuffer forms pass through to FfiConverterRustBuffer's default methods.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeChannelMember implements FfiConverterRustBuffer {
    /**
     * Single shared instance; a private constructor keeps others from being made.
     */
    public static final FfiConverterSequenceTypeChannelMember INSTANCE = new FfiConverterSequenceTypeChannelMember();

    private FfiConverterSequenceTypeChannelMember() {
    }

    /**
     * The result is the sum of the per-member sizes plus the four-byte count; with members of 16,
     * 16 and 9 bytes it is 41 + 4 = 45, and a null list throws NullPointerException at iterator().
     */
    public long allocationSize_I7RO_PI(List<ChannelMember> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSize.capacityFor(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            sizeForEach.add(UnsignedBoxes.boxULong(FfiConverterTypeChannelMember.INSTANCE.allocationSize_I7RO_PI((ChannelMember) item)));
        }

        // the element count takes 4 more bytes
        return UCollectionsKt.sumOfULong(sizeForEach) + 4L;
    }

    public RustBuffer.ByValue lower(List<ChannelMember> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<ChannelMember> lift(RustBuffer.ByValue byValue) {
        return (List<ChannelMember>) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<ChannelMember> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ChannelMember>) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelMember> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChannelMember> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // zero returns an empty list without touching buf again.
        int size = buf.getInt();
        ArrayList<ChannelMember> items = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            // Members are read one after another from the current position, which is why their
            // order must match write.
            items.add(FfiConverterTypeChannelMember.INSTANCE.read(buf));
        }

        return items;
    }

    public void write(List<ChannelMember> value, ByteBuffer buf) {
        // Count first, then members; a full buffer throws BufferOverflowException.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            ChannelMember item = (ChannelMember) iterator.next();
            FfiConverterTypeChannelMember.INSTANCE.write(item, buf);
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
