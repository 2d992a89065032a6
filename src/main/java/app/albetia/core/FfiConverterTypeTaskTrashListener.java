/*
 * Passes trash listener callbacks across the native boundary as 8-byte handles. Going out, lower
 * stores the listener in a static handle map shared by all calls and sends the handle as a
 * Pointer, and write does the same before putting the raw value into the buffer. Coming in, read
 * takes a long and lift wraps it in TaskTrashListenerImpl without consulting the map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskTrashListener implements FfiConverter<TaskTrashListener, Pointer> {
    public static final FfiConverterTypeTaskTrashListener INSTANCE = new FfiConverterTypeTaskTrashListener();

    private FfiConverterTypeTaskTrashListener() {
    }

    private static final UniffiHandleMap<TaskTrashListener> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<TaskTrashListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public TaskTrashListener lift(Pointer value) {
        return new TaskTrashListenerImpl(value);
    }

    @Override
    public TaskTrashListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public TaskTrashListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(TaskTrashListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskTrashListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskTrashListener value) {
        // Eight bytes, matching the single putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public void write(TaskTrashListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
