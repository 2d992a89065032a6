/*
 * Moves tasks listener callbacks across the native boundary as raw 8-byte handles. Outgoing values
 * are inserted into one static handle map, reachable through getHandleMap$core, and the resulting
 * handle is wrapped as a Pointer. Incoming longs are wrapped in TasksListenerImpl directly.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTasksListener implements FfiConverter<TasksListener, Pointer> {
    public static final FfiConverterTypeTasksListener INSTANCE = new FfiConverterTypeTasksListener();

    private FfiConverterTypeTasksListener() {
    }

    private static final UniffiHandleMap<TasksListener> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<TasksListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public TasksListener lift(Pointer value) {
        return new TasksListenerImpl(value);
    }

    @Override
    public TasksListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public TasksListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(TasksListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TasksListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(TasksListener value) {
        return 8L;
    }

    @Override
    public void write(TasksListener value, ByteBuffer buf) {
        // Writing calls lower, so the listener is inserted into the handle map as part of
        // serialization, not only when it is lowered directly.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
