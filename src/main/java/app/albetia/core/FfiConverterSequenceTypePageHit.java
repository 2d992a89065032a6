/*
 * Converts lists of PageHit to and from a byte layout of a 4-byte element count followed by each
 * element, whose bytes FfiConverterTypePageHit.INSTANCE reads and writes. read, write and
 * allocationSize_I7RO_PI share this layout, so a change to one must be mirrored in the others. The
 * lift and lower methods only defer to the FfiConverterRustBuffer defaults, adding a raw List cast
 * on the lifted result.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypePageHit implements FfiConverterRustBuffer<List<PageHit>> {

    public static final FfiConverterSequenceTypePageHit INSTANCE = new FfiConverterSequenceTypePageHit();

    private FfiConverterSequenceTypePageHit() {
    }

    @Override
    public List<PageHit> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<PageHit> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PageHit> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PageHit> read(ByteBuffer buf) {
        // A count of 0 yields an empty list, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int size = buf.getInt();
        List<PageHit> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypePageHit.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<PageHit> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypePageHit.INSTANCE.write((PageHit) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PageHit> value) {
        // Each element reports its own size, so variable-length elements are summed exactly; for
        // example, hits of 12 and 20 bytes give 12 + 20 + 4 = 36.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (PageHit hit : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypePageHit.INSTANCE.allocationSize_I7RO_PI(hit)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<PageHit> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
