/*
 * Moves ConnectionListener objects across the native boundary as 64-bit values. Outgoing listeners
 * are stored in the static handle map below and represented by the returned number wrapped in a
 * Pointer, while lift wraps incoming pointers in a ConnectionListenerImpl.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectionListener implements FfiConverter<ConnectionListener, Pointer> {
    public static final FfiConverterTypeConnectionListener INSTANCE = new FfiConverterTypeConnectionListener();
    /**
     * Static, so every use of this converter shares one map, separate from the maps held by the
     * other listener converters.
     */
    private static final UniffiHandleMap<ConnectionListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeConnectionListener() {}

    public final UniffiHandleMap<ConnectionListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public ConnectionListener lift(Pointer value) {
        return new ConnectionListenerImpl(value);
    }

    // The listener is passed to native code as a handle wrapped in a pointer.
    @Override
    public Pointer lower(ConnectionListener value) {
        return new Pointer(getHandleMap$core().insert(value));
    }

    @Override
    public ConnectionListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(ConnectionListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(ConnectionListener value) {
        return 8L;
    }
}
