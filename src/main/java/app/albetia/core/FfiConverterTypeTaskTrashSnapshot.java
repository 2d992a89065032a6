/*
 * Carries a whole trash snapshot across the boundary as a sequence of rows, then the loading
 * boolean, then the optional failure text. Rows go through the sequence converter, so this
 * record's layout and size depend on what that converter emits for the list. There is no state;
 * the singleton only fixes the field order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * The trash list in one snapshot: rows, a loading flag and an optional failure message
 * (`null` = no failure).
 */
public final class FfiConverterTypeTaskTrashSnapshot implements FfiConverterRustBuffer<TaskTrashSnapshot> {
    public static final FfiConverterTypeTaskTrashSnapshot INSTANCE = new FfiConverterTypeTaskTrashSnapshot();

    private FfiConverterTypeTaskTrashSnapshot() {
    }

    @Override
    public TaskTrashSnapshot lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TaskTrashSnapshot liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TaskTrashSnapshot read(ByteBuffer buf) {
        // The sequence is read first, so the boolean and the optional string start only after the
        // whole list has been consumed; if the list is misread, both later fields shift.
        return new TaskTrashSnapshot(
            FfiConverterSequenceTypeTaskTrashRow.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TaskTrashSnapshot value) {
        // The total is the plain sum of the three field sizes in write order, so adding a field
        // means adding it to read, write and this sum alike.
        long acc = 0L;
        acc += FfiConverterSequenceTypeTaskTrashRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFailed());
        return acc;
    }

    @Override
    public void write(TaskTrashSnapshot value, ByteBuffer buf) {
        FfiConverterSequenceTypeTaskTrashRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFailed(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskTrashSnapshot value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskTrashSnapshot value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
