/*
 * Reads and writes lists of Person as a 4-byte element count followed by each person's bytes, with
 * every element going through FfiConverterTypePerson.INSTANCE. read, write and
 * allocationSize_I7RO_PI must keep this same layout, because read relies on the count to know how
 * many elements follow. lift and lower use the FfiConverterRustBuffer defaults, with a raw List
 * cast on the lifted value.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypePerson implements FfiConverterRustBuffer<List<Person>> {

    public static final FfiConverterSequenceTypePerson INSTANCE = new FfiConverterSequenceTypePerson();

    private FfiConverterSequenceTypePerson() {
    }

    @Override
    public List<Person> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<Person> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Person> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Person> read(ByteBuffer buf) {
        // A negative count makes new ArrayList throw IllegalArgumentException before any element
        // is read.
        int size = buf.getInt();
        List<Person> list = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            list.add(FfiConverterTypePerson.INSTANCE.read(buf));
            i++;
        }
        return list;
    }

    @Override
    public void write(List<Person> list, ByteBuffer buf) {
        // writes the element count, then each element
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Elements are written in iteration order, which is the order read appends them back.
            FfiConverterTypePerson.INSTANCE.write((Person) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<Person> value) {
        // An empty list sums to 0 and needs only the 4 count bytes; one person of 30 bytes needs
        // 34.
        ArrayList sizes = new ArrayList<>(CollectionSize.capacityFor(value, 10));
        for (Person person : value) {
            sizes.add(UnsignedBoxes.boxULong(FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(person)));
        }
        // 4 bytes for the element count
        return UCollectionsKt.sumOfULong(sizes) + 4;
    }

    @Override
    public List<Person> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
