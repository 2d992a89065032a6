/*
 * Encodes an ActivitySnapshot as three consecutive parts in one ByteBuffer: the sequence of
 * activity items, the sequence of activity days, and the unread count handled by FfiConverterUInt.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivitySnapshot implements FfiConverterRustBuffer<ActivitySnapshot> {
    public static final FfiConverterTypeActivitySnapshot INSTANCE = new FfiConverterTypeActivitySnapshot();

    private FfiConverterTypeActivitySnapshot() {
    }

    @Override
    public ActivitySnapshot read(ByteBuffer buf) {
        // Items are read before days and the count last, matching write; the fourth constructor
        // argument is passed as null and takes nothing from the buffer.
        return new ActivitySnapshot(
                FfiConverterSequenceTypeActivityItem.INSTANCE.read(buf),
                FfiConverterSequenceTypeActivityDay.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ActivitySnapshot value) {
        long sizeForField = 0L;
        sizeForField += FfiConverterSequenceTypeActivityItem.INSTANCE.allocationSize_I7RO_PI(value.getItems());
        sizeForField += FfiConverterSequenceTypeActivityDay.INSTANCE.allocationSize_I7RO_PI(value.getDays());
        // Each sequence's size comes from its converter and depends on how many elements the list
        // holds; the count adds whatever FfiConverterUInt reports.
        sizeForField += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA());
        return sizeForField;
    }

    @Override
    public void write(ActivitySnapshot value, ByteBuffer buf) {
        FfiConverterSequenceTypeActivityItem.INSTANCE.write(value.getItems(), buf);
        FfiConverterSequenceTypeActivityDay.INSTANCE.write(value.getDays(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
    }
}
