/*
 * Encodes lists of PickRow as a 4-byte count followed by the rows in list order, each handled by
 * FfiConverterTypePickRow.INSTANCE, and decodes them by reading the count and then that many rows.
 * The shared buffer's position carries progress between element calls, so rows must be read in the
 * order they were written. lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypePickRow implements FfiConverterRustBuffer<List<PickRow>> {

    public static final FfiConverterSequenceTypePickRow INSTANCE = new FfiConverterSequenceTypePickRow();

    private FfiConverterSequenceTypePickRow() {
    }

    @Override
    public List<PickRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<PickRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PickRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PickRow> read(ByteBuffer buf) {
        int size = buf.getInt();
        // The count is used as the initial capacity; 0 gives an empty list, and a negative value
        // throws IllegalArgumentException.
        List<PickRow> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypePickRow.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<PickRow> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypePickRow.INSTANCE.write((PickRow) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PickRow> value) {
        // Each row reports its own size, so rows of 16, 24 and 24 bytes need 64 + 4 = 68 bytes.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (PickRow row : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypePickRow.INSTANCE.allocationSize_I7RO_PI(row)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<PickRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
