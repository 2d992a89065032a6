/*
 * Passes ActivityListener callbacks across the native boundary as 8-byte handles. lower stores the
 * listener in a static UniffiHandleMap and wraps the returned handle as a Pointer, while lift
 * instead wraps an incoming Pointer in an ActivityListenerImpl.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityListener implements FfiConverter<ActivityListener, Pointer> {
    public static final FfiConverterTypeActivityListener INSTANCE = new FfiConverterTypeActivityListener();

    private FfiConverterTypeActivityListener() {
    }

    /**
     * Static, so the single map is shared through INSTANCE and exposed by getHandleMap$core;
     * listeners passed to lower are held here.
     */
    private static final UniffiHandleMap<ActivityListener> handleMap = new UniffiHandleMap<>();

    // FfiConverter interface methods
    @Override
    public ActivityListener lift(Pointer value) {
        return new ActivityListenerImpl(value);
    }

    @Override
    public ActivityListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(ActivityListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public long allocationSize_I7RO_PI(ActivityListener value) {
        return 8L;
    }

    @Override
    public void write(ActivityListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    public final UniffiHandleMap<ActivityListener> getHandleMap$core() {
        return handleMap;
    }
}
