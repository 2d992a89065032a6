/*
 * Passes UploadListener objects across the native boundary as 64-bit handles. lower stores the
 * listener in a static UniffiHandleMap and wraps the returned handle in a JNA Pointer. lift does
 * not consult that map and instead wraps the incoming pointer in an UploadListenerImpl. read and
 * write move the handle as one 8-byte long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUploadListener implements FfiConverter<UploadListener, Pointer> {
    public static final FfiConverterTypeUploadListener INSTANCE = new FfiConverterTypeUploadListener();
    private static final UniffiHandleMap<UploadListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeUploadListener() {
    }

    public final UniffiHandleMap<UploadListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public Pointer lower(UploadListener value) {
        value.getClass();
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public UploadListener lift(Pointer value) {
        value.getClass();
        return new UploadListenerImpl(value);
    }

    @Override
    public UploadListener read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(new Pointer(buffer.getLong()));
    }

    @Override
    public void write(UploadListener value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // write goes through lower, so every write inserts the listener into the handle map again.
        buffer.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(UploadListener value) {
        value.getClass();
        return 8L;
    }
}
