/*
 * Passes CanvasListener objects across the boundary as pointer-sized handles. Lowering registers
 * the Java listener in a static UniffiHandleMap and sends the handle that the map returns as the
 * pointer value. Lifting goes the other way: it wraps an incoming pointer in a CanvasListenerImpl
 * and does not look anything up in the map. Inside a buffer the value is stored as an 8-byte long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeCanvasListener implements FfiConverter<CanvasListener, com.sun.jna.Pointer> {
    public static final FfiConverterTypeCanvasListener INSTANCE = new FfiConverterTypeCanvasListener();

    /**
     * One map is shared by every use of this converter; it is exposed through getHandleMap$core.
     */
    private static final UniffiHandleMap<CanvasListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCanvasListener() {}

    @Override
    public CanvasListener lift(Pointer value) {
                Objects.requireNonNull(value, "value must not be null");
        // A new wrapper is built on every call, so lifting the same pointer twice gives two
        // distinct objects.
        return new CanvasListenerImpl(value);
    }

    @Override
    public CanvasListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Pointer lower(CanvasListener value) {
                Objects.requireNonNull(value, "value must not be null");
        // The listener is registered in the handle map; the handle travels as the pointer value.
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public CanvasListener read(ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Reads the 8-byte value that write stores and lifts it as a pointer.
        return lift(new Pointer(buffer.getLong()));
    }

    @Override
    public void write(CanvasListener value, ByteBuffer buffer) {
                Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buffer, "buffer must not be null");
        // Goes through lower, so each write calls handleMap.insert and stores the resulting handle
        // as a long.
        buffer.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasListener value) {
                Objects.requireNonNull(value, "value must not be null");
        // Always 8 bytes, matching the single putLong in write.
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CanvasListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public final UniffiHandleMap<CanvasListener> getHandleMap$core() {
        return handleMap;
    }
}
