/*
 * Encodes and decodes a status shape as three positional fields, each handed to its own converter:
 * two ring values through the ring converter and the glyph through the optional-string converter.
 * The buffer carries no field tags, so read, write and allocationSize_I7RO_PI must walk the fields
 * in the same order. The singleton holds no state, so one instance serves every caller.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Converter for the computed status shape of one task: the outer [`TaskRing`], the inner
 * [`TaskRing`] and an optional glyph, written in that order.
 */
public final class FfiConverterTypeTaskStatusShape implements FfiConverterRustBuffer<TaskStatusShape> {
    /**
     * Shared stateless singleton; the private constructor below keeps it the only instance.
     */
    public static final FfiConverterTypeTaskStatusShape INSTANCE = new FfiConverterTypeTaskStatusShape();

    private FfiConverterTypeTaskStatusShape() {
    }

    @Override
    public TaskStatusShape lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TaskStatusShape liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TaskStatusShape read(ByteBuffer buf) {
        // The first ring read becomes the outer ring and the second the inner one, matching both
        // the constructor's argument order and the order in which write emits them.
        return new TaskStatusShape(
            FfiConverterTypeTaskRing.INSTANCE.read(buf),
            FfiConverterTypeTaskRing.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TaskStatusShape value) {
        long acc = 0L;
        acc += FfiConverterTypeTaskRing.INSTANCE.allocationSize_I7RO_PI(value.getOuter());
        acc += FfiConverterTypeTaskRing.INSTANCE.allocationSize_I7RO_PI(value.getInner());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGlyph());
        return acc;
    }

    @Override
    public void write(TaskStatusShape value, ByteBuffer buf) {
        FfiConverterTypeTaskRing.INSTANCE.write(value.getOuter(), buf);
        FfiConverterTypeTaskRing.INSTANCE.write(value.getInner(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGlyph(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskStatusShape value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskStatusShape value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
