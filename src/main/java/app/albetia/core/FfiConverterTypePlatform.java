/*
 * Passes Platform objects across the native boundary as 8-byte handles. On the way out, lower
 * stores the object in the shared static handleMap and wraps the returned handle in a Pointer. On
 * the way in, lift wraps the raw pointer in a PlatformImpl without looking in the map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlatform implements FfiConverter<Platform, Pointer> {
    public static final FfiConverterTypePlatform INSTANCE = new FfiConverterTypePlatform();
    private static final UniffiHandleMap<Platform> handleMap = new UniffiHandleMap<>();

private FfiConverterTypePlatform() {}

    public final UniffiHandleMap<Platform> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public Pointer lower(Platform value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public Platform lift(Pointer value) {
        return new PlatformImpl(value);
    }

    @Override
    public Platform read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(Platform value) {
        return 8L;
    }

    @Override
    public void write(Platform value, ByteBuffer buf) {
        // write calls lower, so every write inserts into handleMap again.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
