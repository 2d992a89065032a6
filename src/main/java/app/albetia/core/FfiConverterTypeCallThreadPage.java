/*
 * Serializes a CallThreadPage to and from a byte buffer as four fields in a fixed order: an
 * optional long from getSummaryMessageId, a sequence of call thread messages, an optional string
 * cursor and a boolean. allocationSize_I7RO_PI sums the sizes reported by the same field
 * converters that read and write use, so all three methods must list the fields in the same order.
 * The class is a stateless singleton reached through INSTANCE, and its lift and lower overrides
 * pass straight to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeCallThreadPage implements FfiConverterRustBuffer<CallThreadPage> {
    /**
     * The only instance, since the constructor is private; the converter holds no state of its
     * own, so one object serves every caller.
     */
    public static final FfiConverterTypeCallThreadPage INSTANCE = new FfiConverterTypeCallThreadPage();

    private FfiConverterTypeCallThreadPage() {}

    @Override
    public long allocationSize_I7RO_PI(CallThreadPage value) {
                Objects.requireNonNull(value, "value must not be null");

        return 0L
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSummaryMessageId())
            + FfiConverterSequenceTypeCallThreadMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextCursor())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasMore())
        ;
    }

    @Override
    public CallThreadPage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallThreadPage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallThreadPage read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in wire order; reordering them would misread every field after the first change.
        return new CallThreadPage(
            FfiConverterOptionalLong.INSTANCE.read(buffer),
            FfiConverterSequenceTypeCallThreadMessage.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(CallThreadPage value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Written in the same order that read consumes and allocationSize_I7RO_PI counts.
        FfiConverterOptionalLong.INSTANCE.write(value.getSummaryMessageId(), buffer);
        FfiConverterSequenceTypeCallThreadMessage.INSTANCE.write(value.getMessages(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getNextCursor(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getHasMore(), buffer);
    }

    @Override
    public RustBuffer.ByValue lower(CallThreadPage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallThreadPage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
