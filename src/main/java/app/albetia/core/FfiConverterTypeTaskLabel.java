/*
 * Serializes a TaskLabel as its long id, name, color and optional group, in that order, for both
 * write and read. allocationSize totals the same four fields, each measured by the converter that
 * writes it, so the sum matches the bytes write produces.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskLabel implements FfiConverterRustBuffer<TaskLabel> {
    public static final FfiConverterTypeTaskLabel INSTANCE = new FfiConverterTypeTaskLabel();

    private FfiConverterTypeTaskLabel() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskLabel value) {
        // Terms appear in reverse of write's order, which does not change the sum. A field added
        // to write must also be added here.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGroup()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getColor()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
    }

    @Override
    public TaskLabel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskLabel liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskLabel read(ByteBuffer buf) {
        // name and color are both plain strings, so read must take them in write's order. Swapping
        // them would still parse but would put each value in the other field.
        return new TaskLabel(FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(TaskLabel value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getColor(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGroup(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskLabel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskLabel taskLabel) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskLabel);
    }
}
