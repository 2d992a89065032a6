/*
 * Passes ThreadsListener callbacks across the native boundary as numeric handles. lower stores the
 * Java object in a static handle map and returns its handle as a Pointer. lift wraps an incoming
 * pointer in ThreadsListenerImpl. read and write move that value through a buffer as one long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadsListener implements FfiConverter<ThreadsListener, Pointer> {
    public static final FfiConverterTypeThreadsListener INSTANCE = new FfiConverterTypeThreadsListener();

    private FfiConverterTypeThreadsListener() {
    }

    private static final UniffiHandleMap<ThreadsListener> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<ThreadsListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public Pointer lower(ThreadsListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public ThreadsListener lift(Pointer value) {
        return new ThreadsListenerImpl(value);
    }

    @Override
    public ThreadsListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    /**
     * Each write goes through lower, so it adds a new handle-map entry every time.
     */
    @Override
    public void write(ThreadsListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadsListener value) {
        return 8L;
    }

}
