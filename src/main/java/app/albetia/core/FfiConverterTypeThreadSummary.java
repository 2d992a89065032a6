/*
 * Converts a ThreadSummary to and from a ByteBuffer as four fields in a fixed order: reply count,
 * last reply time, the people list and the unread flag. The size, write and read methods walk the
 * same order, so changing one without the others misaligns every later field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadSummary implements FfiConverterRustBuffer<ThreadSummary> {
    public static final FfiConverterTypeThreadSummary INSTANCE = new FfiConverterTypeThreadSummary();

    private FfiConverterTypeThreadSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadSummary value) {
        // The total size is just the sum of the four field sizes, with nothing added for the
        // record. It must cover every byte that write puts in the buffer.
        long sizeForField0 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReplies_pVg5ArA());
        long sizeForField1 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastReplyAt());
        long sizeForField2 = FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople());
        long sizeForField3 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnread());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3;
    }

    @Override
    public void write(ThreadSummary value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReplies_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastReplyAt(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnread(), buf);
    }

    @Override
    public ThreadSummary read(ByteBuffer buf) {
        return new ThreadSummary(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

}
