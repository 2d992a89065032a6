/*
 * Converts AppsListener objects to and from 8-byte handles: lower inserts the object into the
 * static handle map and returns the handle as a Pointer, while lift and read wrap a native pointer
 * in an AppsListenerImpl.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAppsListener implements FfiConverter<AppsListener, Pointer> {
    public static final FfiConverterTypeAppsListener INSTANCE = new FfiConverterTypeAppsListener();

    private FfiConverterTypeAppsListener() {
    }

    private static final UniffiHandleMap<AppsListener> handleMap = new UniffiHandleMap<>();

    // FfiConverter interface methods
    @Override
    public AppsListener lift(Pointer value) {
        return new AppsListenerImpl(value);
    }

    @Override
    public AppsListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(AppsListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public long allocationSize_I7RO_PI(AppsListener value) {
        return 8L;
    }

    @Override
    public void write(AppsListener value, ByteBuffer buf) {
        // Each write calls lower, and so insert, again; writing the same listener twice makes two
        // insert calls.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    public final UniffiHandleMap<AppsListener> getHandleMap$core() {
        return handleMap;
    }
}
