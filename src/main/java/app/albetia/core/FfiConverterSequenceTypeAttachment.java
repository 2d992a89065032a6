/*
 * Encodes and decodes lists of Attachment as a four-byte int element count followed by each item
 * in FfiConverterTypeAttachment's format. read, write and allocationSize_I7RO_PI hold the logic.
 * The remaining typed methods defer to FfiConverterRustBuffer's default methods, and the
 * Object-typed overrides cast their argument and call the matching typed method.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeAttachment implements FfiConverterRustBuffer {
    /**
     * The sole instance. The private constructor blocks others from being made, and there are no
     * fields to share.
     */
    public static final FfiConverterSequenceTypeAttachment INSTANCE = new FfiConverterSequenceTypeAttachment();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeAttachment() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Attachment> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Attachment> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<Attachment> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<Attachment> read(ByteBuffer buf) {
        // The length prefix sets both the list capacity and the loop count. A negative length
        // throws IllegalArgumentException before any element is read, and each element advances
        // the same buffer.
        int len = buf.getInt();
        ArrayList<Attachment> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeAttachment.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Attachment> value, ByteBuffer buf) {
        // Writes the size, then each element in iteration order, so that read rebuilds the same
        // sequence.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Attachment item = (Attachment) iterator.next();
            FfiConverterTypeAttachment.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<Attachment> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (Attachment item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Adds 4 bytes for the count prefix to the summed element sizes. For example, three
        // attachments of 20 bytes each give 64, and an empty list gives just 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<Attachment> liftFromRustBuffer(RustBuffer.ByValue value) {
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
