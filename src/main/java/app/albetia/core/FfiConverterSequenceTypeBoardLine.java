/*
 * Converts lists of BoardLine to and from a four-byte int count followed by each element encoded
 * by FfiConverterTypeBoardLine. read, write and allocationSize_I7RO_PI implement the layout. The
 * remaining typed methods forward to FfiConverterRustBuffer's defaults, and the Object overrides
 * cast their argument and delegate to the typed overloads.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeBoardLine implements FfiConverterRustBuffer {
    /**
     * The sole, stateless instance. The constructor is private, so no other instance can exist.
     */
    public static final FfiConverterSequenceTypeBoardLine INSTANCE = new FfiConverterSequenceTypeBoardLine();

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    private FfiConverterSequenceTypeBoardLine() {
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BoardLine> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BoardLine> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<BoardLine> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public List<BoardLine> read(ByteBuffer buf) {
        // The leading int gives how many lines follow. A negative value throws
        // IllegalArgumentException from the ArrayList constructor, and each line is decoded in
        // turn, advancing the buffer.
        int len = buf.getInt();
        ArrayList<BoardLine> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeBoardLine.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<BoardLine> value, ByteBuffer buf) {
        // Writes the count first and then each line in iteration order, the same order read
        // consumes them.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            BoardLine item = (BoardLine) iterator.next();
            FfiConverterTypeBoardLine.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<BoardLine> value) {
        ArrayList sizes = new ArrayList<>(CollectionSize.sizeOrDefault(value, 10));
        for (BoardLine item : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeBoardLine.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Adds the size of every line and then 4 for the count prefix. For example, lines of 18,
        // 18 and 4 bytes give 44, and an empty list gives 4.
        return UCollectionsKt.sumOfULong(sizes) + 4L;
    }

    @Override
    public List<BoardLine> liftFromRustBuffer(RustBuffer.ByValue value) {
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
