/*
 * Encodes a CallMaterialDocument as seven positional fields: kind and title as strings, canvas id
 * and creator id as longs, an optional message id, an access level, and an optional maximum
 * delegable level. Both access fields use the CallCanvasAccess format, the second wrapped as
 * optional. read, write and allocationSize_I7RO_PI must keep the same field order, because fields
 * are identified only by their position in the buffer.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallMaterialDocument implements FfiConverterRustBuffer<CallMaterialDocument> {
    public static final FfiConverterTypeCallMaterialDocument INSTANCE =
        new FfiConverterTypeCallMaterialDocument();

    private FfiConverterTypeCallMaterialDocument() {
    }

    @Override
    public CallMaterialDocument read(ByteBuffer buf) {
        // Left-to-right argument evaluation fixes the decode order as kind, canvas id, title,
        // creator, message id, access level, then max delegable. The canvas id sits between the
        // two strings, so kind and title are not adjacent on the wire.
        return new CallMaterialDocument(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterTypeCallCanvasAccess.INSTANCE.read(buf),
            FfiConverterOptionalTypeCallCanvasAccess.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallMaterialDocument value) {
        // Summing the per-field sizes must cover every field that write appends below, with the
        // string terms computed from the actual kind and title values.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCanvasId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedBy())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
            + FfiConverterTypeCallCanvasAccess.INSTANCE.allocationSize_I7RO_PI(value.getAccessLevel())
            + FfiConverterOptionalTypeCallCanvasAccess.INSTANCE.allocationSize_I7RO_PI(value.getMaxDelegable());
    }

    @Override
    public void write(CallMaterialDocument value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterLong.INSTANCE.write(value.getCanvasId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedBy(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterTypeCallCanvasAccess.INSTANCE.write(value.getAccessLevel(), buf);
        FfiConverterOptionalTypeCallCanvasAccess.INSTANCE.write(value.getMaxDelegable(), buf);
    }

    @Override
    public CallMaterialDocument lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CallMaterialDocument liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallMaterialDocument value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallMaterialDocument value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
