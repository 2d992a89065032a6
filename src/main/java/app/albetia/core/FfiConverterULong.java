package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ColorComparator;

/**
 * Moves the long held in ColorComparator.data as eight bytes. The Object overrides cast to
 * ColorComparator and delegate to the typed methods.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_PUiSbYQ(((ColorComparator) obj).data);
    }

    public long allocationSize_PUiSbYQ(long obj) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // The long passes through unchanged, so any 64-bit pattern, negative values included,
        // round-trips as is.
        return new ColorComparator(lift_I7RO_PI(((Number) obj).longValue()));
    }

    public long lift_I7RO_PI(long obj) {
        return obj;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new ColorComparator(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue byValue) {
        return ((ColorComparator) FfiConverter.super.liftFromRustBuffer(byValue)).data;
    }

    @Override
    public Object lower(Object obj) {
        return lower_VKZWuLQ(((ColorComparator) obj).data);
    }

    public Long lower_VKZWuLQ(long obj) {
        return obj;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_VKZWuLQ(((ColorComparator) obj).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long obj) {
        return FfiConverter.super.lowerIntoRustBuffer(new ColorComparator(obj));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new ColorComparator(read_I7RO_PI(byteBuffer));
    }

    public long read_I7RO_PI(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return lift_I7RO_PI(byteBuffer.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_4PLdz1A(((ColorComparator) obj).data, byteBuffer);
    }

    public void write_4PLdz1A(long j, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // putLong uses the buffer's byte order, so read_I7RO_PI must read from a buffer with the
        // same order.
        byteBuffer.putLong(j);
    }
}
