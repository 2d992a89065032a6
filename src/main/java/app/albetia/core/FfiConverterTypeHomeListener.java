/*
 * Passes HomeListener objects across the native boundary as handles. lower stores the object in a
 * static handle map and hands out the handle as a Pointer. lift wraps an incoming pointer in
 * HomeListenerImpl. Inside buffers the handle travels as an 8-byte long, which is why
 * allocationSize_I7RO_PI is 8.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHomeListener implements FfiConverter<HomeListener, Pointer> {
    public static final FfiConverterTypeHomeListener INSTANCE = new FfiConverterTypeHomeListener();
    /**
     * This map is static, so every lower call and every caller of getHandleMap$core share the same
     * one.
     */
    private static final UniffiHandleMap<HomeListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeHomeListener() {}

    public final UniffiHandleMap<HomeListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public HomeListener lift(Pointer value) {
        return new HomeListenerImpl(value);
    }

    @Override
    public HomeListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Pointer lower(HomeListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public HomeListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(HomeListener value, ByteBuffer buf) {
        // This goes through lower, so each write inserts the listener into the handle map again
        // and emits that new handle.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HomeListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(HomeListener value) {
        return 8;
    }
}
