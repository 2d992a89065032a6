/*
 * Serializes TaskGroup as three fields in a fixed order: optional status, then optional channel
 * status, then the row sequence, each through its own converter. read and write share this order.
 * allocationSize sums the same three sizes, and there the order does not matter. A single shared
 * INSTANCE is used because the converter holds no state.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskGroup implements FfiConverterRustBuffer<TaskGroup> {
    public static final FfiConverterTypeTaskGroup INSTANCE = new FfiConverterTypeTaskGroup();

    private FfiConverterTypeTaskGroup() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskGroup value) {
        // Every field that write emits must have its size counted here, or the buffer allocated
        // for lowering is too small.
        return FfiConverterSequenceTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) + FfiConverterOptionalTypeTaskStatusItem.INSTANCE.allocationSize_I7RO_PI(value.getChannelStatus()) + FfiConverterOptionalTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
    }

    @Override
    public TaskGroup lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskGroup liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskGroup read(ByteBuffer buf) {
        // Arguments are read in the same order write emits them. Moving one would make the next
        // converter parse bytes that belong to a different field.
        return new TaskGroup(FfiConverterOptionalTypeTaskStatus.INSTANCE.read(buf), FfiConverterOptionalTypeTaskStatusItem.INSTANCE.read(buf), FfiConverterSequenceTypeTaskRow.INSTANCE.read(buf));
    }

    @Override
    public void write(TaskGroup value, ByteBuffer buf) {
        FfiConverterOptionalTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalTypeTaskStatusItem.INSTANCE.write(value.getChannelStatus(), buf);
        FfiConverterSequenceTypeTaskRow.INSTANCE.write(value.getRows(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskGroup value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskGroup taskGroup) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskGroup);
    }
}
