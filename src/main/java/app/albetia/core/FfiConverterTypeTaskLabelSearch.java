/*
 * Converts a TaskLabelSearch made of a label sequence followed by an optional create string. write
 * puts the sequence first and read expects it first. allocationSize adds both sizes so the buffer
 * fits before writing. The lift and lower methods pass through to the FfiConverterRustBuffer
 * defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskLabelSearch implements FfiConverterRustBuffer<TaskLabelSearch> {
    public static final FfiConverterTypeTaskLabelSearch INSTANCE = new FfiConverterTypeTaskLabelSearch();

    private FfiConverterTypeTaskLabelSearch() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskLabelSearch value) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCreate()) + FfiConverterSequenceTypeTaskLabel.INSTANCE.allocationSize_I7RO_PI(value.getLabels());
    }

    @Override
    public TaskLabelSearch lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskLabelSearch liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskLabelSearch read(ByteBuffer buf) {
        // The sequence converter must consume exactly its own bytes, or the optional create string
        // would be read from the wrong position.
        return new TaskLabelSearch(FfiConverterSequenceTypeTaskLabel.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(TaskLabelSearch value, ByteBuffer buf) {
        FfiConverterSequenceTypeTaskLabel.INSTANCE.write(value.getLabels(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCreate(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskLabelSearch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskLabelSearch taskLabelSearch) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskLabelSearch);
    }
}
