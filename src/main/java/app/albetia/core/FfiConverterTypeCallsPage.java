/*
 * Converts a CallsPage to and from bytes as a sequence of call records followed by an optional
 * string cursor. read, write and allocationSize_I7RO_PI each walk these two fields in that order
 * through the matching field converters, and the lift and lower overrides defer to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeCallsPage implements FfiConverterRustBuffer<CallsPage> {
    public static final FfiConverterTypeCallsPage INSTANCE = new FfiConverterTypeCallsPage();

    private FfiConverterTypeCallsPage() {}

    @Override
    public long allocationSize_I7RO_PI(CallsPage value) {
                Objects.requireNonNull(value, "value must not be null");

        return 0L
            + FfiConverterSequenceTypeCallRecord.INSTANCE.allocationSize_I7RO_PI(value.getItems())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextCursor())
        ;
    }

    @Override
    public CallsPage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallsPage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallsPage read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Items are read before the cursor because arguments are evaluated left to right, which
        // matches the order write emits them.
        return new CallsPage(
            FfiConverterSequenceTypeCallRecord.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(CallsPage value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        FfiConverterSequenceTypeCallRecord.INSTANCE.write(value.getItems(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getNextCursor(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(CallsPage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallsPage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
