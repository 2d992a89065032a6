/*
 * Sends a watch-kind enum as a 4-byte int equal to its ordinal plus one; read reverses this, and
 * the fixed size of 4 matches putInt.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

/**
 * Converter for the kind of a task watch event, written as its 1-based ordinal.
 */
public final class FfiConverterTypeTaskWatchKind implements FfiConverterRustBuffer<TaskWatchKind> {
    public static final FfiConverterTypeTaskWatchKind INSTANCE = new FfiConverterTypeTaskWatchKind();

    private FfiConverterTypeTaskWatchKind() {
    }

    @Override
    public TaskWatchKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TaskWatchKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TaskWatchKind read(ByteBuffer buf) {
        try {
            // Example: wire value 2 gives index 1, the second declared constant, while wire value
            // 0 gives index -1, which throws and lands in the catch.
            return TaskWatchKind.values()[buf.getInt() - 1];
        } catch(IndexOutOfBoundsException ex) {
            // After reporting, control reaches return null, so an unknown kind reaches callers as
            // null instead of as an exception.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", ex);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(TaskWatchKind value) {
        return 4L;
    }

    @Override
    public void write(TaskWatchKind value, ByteBuffer buf) {
        // Ordinals follow declaration order, so reordering the enum constants changes the numbers
        // written here and read above.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(TaskWatchKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskWatchKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
