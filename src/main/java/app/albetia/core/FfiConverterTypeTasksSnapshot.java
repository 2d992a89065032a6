/*
 * Serializes the full task-list snapshot as nine positional fields, each handled by the converter
 * for its type: the tab enum, two sequences, a counts record, booleans, a string and a display
 * record. The buffer holds no field names, so read, write and allocationSize_I7RO_PI must list the
 * fields in one shared order. Any change to a nested converter's layout moves every field after
 * it.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * The task list in one snapshot: tab, groups, counts, the loading and failed flags, key, filter,
 * display and the guest flag, written in that order.
 */
public final class FfiConverterTypeTasksSnapshot implements FfiConverterRustBuffer<TasksSnapshot> {
    public static final FfiConverterTypeTasksSnapshot INSTANCE = new FfiConverterTypeTasksSnapshot();

    private FfiConverterTypeTasksSnapshot() {
    }

    @Override
    public TasksSnapshot lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TasksSnapshot liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TasksSnapshot read(ByteBuffer buf) {
        // Constructor arguments follow wire order, and the three boolean reads are told apart only
        // by position: the first after counts is loading, the next is failed, and the last, after
        // display, is guest.
        return new TasksSnapshot(
            FfiConverterTypeTaskTab.INSTANCE.read(buf),
            FfiConverterSequenceTypeTaskGroup.INSTANCE.read(buf),
            FfiConverterTypeTaskCounts.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeTaskFilterGroup.INSTANCE.read(buf),
            FfiConverterTypeTaskDisplay.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TasksSnapshot value) {
        long acc = 0L;
        // The tab always adds 4 bytes, since its converter returns a fixed 4; every other term is
        // whatever its own converter reports for this snapshot's value.
        acc += FfiConverterTypeTaskTab.INSTANCE.allocationSize_I7RO_PI(value.getTab());
        acc += FfiConverterSequenceTypeTaskGroup.INSTANCE.allocationSize_I7RO_PI(value.getGroups());
        acc += FfiConverterTypeTaskCounts.INSTANCE.allocationSize_I7RO_PI(value.getCounts());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFailed());
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        acc += FfiConverterSequenceTypeTaskFilterGroup.INSTANCE.allocationSize_I7RO_PI(value.getFilter());
        acc += FfiConverterTypeTaskDisplay.INSTANCE.allocationSize_I7RO_PI(value.getDisplay());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGuest());
        return acc;
    }

    @Override
    public void write(TasksSnapshot value, ByteBuffer buf) {
        // The tab goes out first as its ordinal plus one, so the first tab constant is written as
        // the int 1 ahead of all other fields.
        FfiConverterTypeTaskTab.INSTANCE.write(value.getTab(), buf);
        FfiConverterSequenceTypeTaskGroup.INSTANCE.write(value.getGroups(), buf);
        FfiConverterTypeTaskCounts.INSTANCE.write(value.getCounts(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFailed(), buf);
        // The key is written with the plain string converter, not the optional one, so this field
        // has no absent case in the layout.
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterSequenceTypeTaskFilterGroup.INSTANCE.write(value.getFilter(), buf);
        FfiConverterTypeTaskDisplay.INSTANCE.write(value.getDisplay(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getGuest(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TasksSnapshot value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TasksSnapshot value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
