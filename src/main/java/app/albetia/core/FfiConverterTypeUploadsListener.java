/*
 * Carries UploadsListener objects across the native boundary as handles. lower inserts the
 * listener into a static UniffiHandleMap, which is shared through getHandleMap$core, and wraps the
 * handle in a JNA Pointer. lift wraps an incoming pointer in a new UploadsListenerImpl without
 * touching the map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUploadsListener implements FfiConverter<UploadsListener, Pointer> {
    public static final FfiConverterTypeUploadsListener INSTANCE = new FfiConverterTypeUploadsListener();
    private static final UniffiHandleMap<UploadsListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeUploadsListener() {
    }

    public final UniffiHandleMap<UploadsListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public Pointer lower(UploadsListener value) {
        value.getClass();
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public UploadsListener lift(Pointer value) {
        value.getClass();
        return new UploadsListenerImpl(value);
    }

    @Override
    public UploadsListener read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(new Pointer(buffer.getLong()));
    }

    @Override
    public void write(UploadsListener value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        buffer.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(UploadsListener value) {
        value.getClass();
        // The size is fixed at 8 because read and write move the handle with getLong and putLong.
        return 8L;
    }
}
