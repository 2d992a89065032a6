/*
 * Serializes ScheduledRow records field by field for the Rust buffer. write emits eight fields in
 * a fixed order, read consumes them in that order straight into the constructor, and
 * allocationSize_I7RO_PI sums each field converter's size so a buffer can be sized before writing.
 * The layout carries no field names, so a change to any one of the three methods must be mirrored
 * in the other two.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScheduledRow implements FfiConverterRustBuffer<ScheduledRow> {
    public static final FfiConverterTypeScheduledRow INSTANCE = new FfiConverterTypeScheduledRow();

    private FfiConverterTypeScheduledRow() {
    }

    public ScheduledRow read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads consume the buffer in
        // the order write produced it: id, conversation id, optional thread root, title, kind,
        // text, send time, optional failure.
        return new ScheduledRow(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeConversationKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ScheduledRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public void write(ScheduledRow value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
        FfiConverterString.INSTANCE.write(value.getConversationTitle(), buf);
        FfiConverterTypeConversationKind.INSTANCE.write(value.getConversationKind(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterLong.INSTANCE.write(value.getSendAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFailed(), buf);
    }

    public long allocationSize_I7RO_PI(ScheduledRow value) {
        // The sum must match the bytes write emits, field by field in the same order; the string
        // and optional fields take their size from the current value.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationTitle()) + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getConversationKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSendAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFailed());
    }

    @Override
    public ScheduledRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ScheduledRow lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ScheduledRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
