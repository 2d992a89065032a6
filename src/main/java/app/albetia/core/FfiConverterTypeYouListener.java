/*
 * Moves YouListener values across the native boundary as 8-byte pointer values. Lowering stores
 * the listener in a static handle map and sends the returned handle as the pointer's address.
 * Lifting wraps an incoming pointer in a YouListenerImpl. read and write wrap lift and lower
 * around a single long in the buffer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeYouListener implements FfiConverter<YouListener, Pointer> {
    public static final FfiConverterTypeYouListener INSTANCE = new FfiConverterTypeYouListener();

    /**
     * Static, so every use of INSTANCE shares it; it holds each listener passed out through lower.
     */
    private static final UniffiHandleMap<YouListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeYouListener() {
    }

    public final UniffiHandleMap<YouListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public YouListener lift(Pointer value) {
        // getClass() throws NullPointerException on null before any wrapper is built.
        value.getClass();
        return new YouListenerImpl(value);
    }

    @Override
    public Pointer lower(YouListener value) {
        value.getClass();
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public YouListener read(ByteBuffer bytebuffer) {
        bytebuffer.getClass();
        return lift(new Pointer(bytebuffer.getLong()));
    }

    @Override
    public void write(YouListener value, ByteBuffer tmpBuff) {
        value.getClass();
        tmpBuff.getClass();
        // Writes the handle's numeric value; read reverses this with getLong followed by lift.
        tmpBuff.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(YouListener value) {
        value.getClass();
        // Always one long, whatever the listener.
        return 8L;
    }

    @Override
    public YouListener liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(YouListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
