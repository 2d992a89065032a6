/*
 * Maps the tab enum to and from a 4-byte int equal to its ordinal plus one, so the first constant
 * travels as 1 and 0 is never written.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

/**
 * Converter for the task screen's tab, written as its 1-based ordinal.
 */
public final class FfiConverterTypeTaskTab implements FfiConverterRustBuffer<TaskTab> {
    public static final FfiConverterTypeTaskTab INSTANCE = new FfiConverterTypeTaskTab();

    private FfiConverterTypeTaskTab() {
    }

    @Override
    public TaskTab lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TaskTab liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TaskTab read(ByteBuffer buf) {
        try {
            // Subtracting one turns the wire value back into an array index: 1 selects
            // values()[0], while 0 or any value above the constant count indexes out of range.
            return TaskTab.values()[buf.getInt() - 1];
        } catch(IndexOutOfBoundsException ex) {
            // The bad value is reported rather than rethrown, and control then falls through to
            // return null, so callers can receive null here.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", ex);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(TaskTab value) {
        return 4L;
    }

    @Override
    public void write(TaskTab value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(TaskTab value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskTab value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
