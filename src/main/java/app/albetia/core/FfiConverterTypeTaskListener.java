/*
 * Passes TaskListener objects across the boundary as 8-byte handles rather than as serialized
 * fields. lower stores the listener in a static handle map shared by every caller and turns the
 * returned handle into a Pointer. lift wraps an incoming pointer in TaskListenerImpl without
 * consulting the map. write and read carry that handle as one long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskListener implements FfiConverter<TaskListener, Pointer> {
    public static final FfiConverterTypeTaskListener INSTANCE = new FfiConverterTypeTaskListener();
    private static final UniffiHandleMap<TaskListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeTaskListener() {
    }

    public final UniffiHandleMap<TaskListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public TaskListener lift(Pointer value) {
        return new TaskListenerImpl(value);
    }

    @Override
    public TaskListener liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Pointer lower(TaskListener value) {
        // Each call inserts the listener into the shared map again, even if it was lowered before.
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public TaskListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(TaskListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(TaskListener value) {
        // Matches the single putLong in write.
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskListener taskListener) {
        return FfiConverter.super.lowerIntoRustBuffer(taskListener);
    }
}
