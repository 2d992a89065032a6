/*
 * Encodes TaskOrdering as a 4-byte integer holding the constant's declaration index plus one, and
 * read subtracts one to index values(). The constant order in TaskOrdering thus fixes the numbers
 * sent on the wire.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeTaskOrdering implements FfiConverterRustBuffer<TaskOrdering> {
    public static final FfiConverterTypeTaskOrdering INSTANCE = new FfiConverterTypeTaskOrdering();

    private FfiConverterTypeTaskOrdering() {
    }

    @Override
    public TaskOrdering lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskOrdering liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskOrdering read(ByteBuffer buf) {
        // An out-of-range number such as 0, which gives index -1, raises
        // ArrayIndexOutOfBoundsException. It is reported through ErrorReporter2 and read returns
        // null, so callers can receive null.
        try {
            return TaskOrdering.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }

    @Override
    public void write(TaskOrdering value, ByteBuffer buf) {
        // The first constant becomes 1, the second 2, and so on. allocationSize returns 4 to match
        // this one int.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskOrdering value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(TaskOrdering value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskOrdering taskOrdering) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskOrdering);
    }
}
