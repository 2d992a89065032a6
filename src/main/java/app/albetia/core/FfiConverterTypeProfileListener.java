/*
 * Moves ProfileListener objects across the native boundary as 8-byte handles. lower registers the
 * object in a static handle map shared by every use of this converter and wraps the handle in a
 * Pointer. lift wraps an incoming Pointer in a ProfileListenerImpl instead of looking it up.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileListener implements FfiConverter<ProfileListener, Pointer> {
    public static final FfiConverterTypeProfileListener INSTANCE = new FfiConverterTypeProfileListener();
    private static final UniffiHandleMap<ProfileListener> handleMap = new UniffiHandleMap<>();

private FfiConverterTypeProfileListener() {}

    /**
     * Exposes the same static map that lower fills.
     */
    public final UniffiHandleMap<ProfileListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public Pointer lower(ProfileListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public ProfileListener lift(Pointer value) {
        return new ProfileListenerImpl(value);
    }

    @Override
    public ProfileListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(ProfileListener value) {
        return 8L;
    }

    @Override
    public void write(ProfileListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
