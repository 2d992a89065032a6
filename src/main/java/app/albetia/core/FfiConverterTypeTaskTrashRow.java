/*
 * Serializes a trashed-task row as the row itself, a value through FfiConverterUInt and a boolean,
 * in the same fixed order in read, write and allocationSize_I7RO_PI. Nothing in the buffer marks
 * where one field ends, so each step depends on the one before consuming exactly its own bytes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * One trashed task row as the trash list shows it: the [`TaskRow`], the days left, and whether
 * the task may be restored.
 */
public final class FfiConverterTypeTaskTrashRow implements FfiConverterRustBuffer<TaskTrashRow> {
    public static final FfiConverterTypeTaskTrashRow INSTANCE = new FfiConverterTypeTaskTrashRow();

    private FfiConverterTypeTaskTrashRow() {
    }

    @Override
    public TaskTrashRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TaskTrashRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TaskTrashRow read(ByteBuffer buf) {
        // Only three fields come from the buffer; the constructor's fourth argument is passed as
        // null here, and neither write nor allocationSize_I7RO_PI encodes anything for it.
        return new TaskTrashRow(
            FfiConverterTypeTaskRow.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TaskTrashRow value) {
        long acc = 0L;
        acc += FfiConverterTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(value.getTask());
        // The days-left value uses FfiConverterUInt's suffixed methods allocationSize_j8A87jM,
        // write_qim9Vi0 and read_OGnWXxg, which must stay paired so that sizing, writing and
        // reading agree on its width.
        acc += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDaysLeft_pVg5ArA());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMayRestore());
        return acc;
    }

    @Override
    public void write(TaskTrashRow value, ByteBuffer buf) {
        FfiConverterTypeTaskRow.INSTANCE.write(value.getTask(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDaysLeft_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMayRestore(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskTrashRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskTrashRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
