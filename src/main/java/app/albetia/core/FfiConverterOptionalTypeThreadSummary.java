/*
 * Carries a ThreadSummary or null across the RustBuffer bridge. Each encoding starts with a tag
 * byte, 0 for null and 1 for a value, and a present summary's bytes from
 * FfiConverterTypeThreadSummary come right after it. The sizing method counts exactly the bytes
 * that write produces.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThreadSummary implements FfiConverterRustBuffer<ThreadSummary> {
    public static final FfiConverterOptionalTypeThreadSummary INSTANCE = new FfiConverterOptionalTypeThreadSummary();

    private FfiConverterOptionalTypeThreadSummary() {}

    @Override
    public ThreadSummary lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public ThreadSummary liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadSummary threadSummary) {
        return FfiConverterRustBuffer.super.lower(threadSummary);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadSummary threadSummary) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(threadSummary);
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadSummary value) {
        if (value == null) {
            return 1;
        } else {
            // The 1 accounts for the tag byte, which is written for null and non-null values
            // alike.
            return 1 + FfiConverterTypeThreadSummary.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public ThreadSummary read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Reached only when the tag was nonzero; the inner reader starts right after the tag.
        return FfiConverterTypeThreadSummary.INSTANCE.read(buf);
    }

    @Override
    public void write(ThreadSummary value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeThreadSummary.INSTANCE.write(value, buf);
        }
    }
}
