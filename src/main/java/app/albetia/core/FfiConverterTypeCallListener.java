/*
 * Passes CallListener objects across the native boundary as 64-bit handles. Lowering stores the
 * Java object in a static handle map and sends the handle. Lifting wraps an incoming pointer in a
 * new CallListenerImpl.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallListener implements FfiConverter<CallListener, Pointer> {
    public static final FfiConverterTypeCallListener INSTANCE = new FfiConverterTypeCallListener();
    /**
     * Static, so listeners lowered through any caller of INSTANCE all go into this one shared map.
     */
    private static final UniffiHandleMap<CallListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCallListener() {
    }

    public final UniffiHandleMap<CallListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public CallListener lift(Pointer value) {
        return new CallListenerImpl(value);
    }

    @Override
    public CallListener liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public CallListener read(ByteBuffer buf) {
        // Reads exactly eight bytes, matching the putLong in write and the size of 8 that
        // allocationSize_I7RO_PI reports.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(CallListener value) {
        return 8L;
    }

    @Override
    public Pointer lower(CallListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public void write(CallListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
