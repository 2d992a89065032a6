/*
 * Passes CallSoundsListener objects across the native boundary as numeric handles rather than as
 * the objects themselves. Lowering stores the listener in a static handle map and wraps the
 * returned handle in a Pointer. Lifting wraps an incoming pointer in CallSoundsListenerImpl.
 * Buffer reads and writes carry that handle as an 8-byte long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallSoundsListener implements FfiConverter<CallSoundsListener, Pointer> {
    public static final FfiConverterTypeCallSoundsListener INSTANCE = new FfiConverterTypeCallSoundsListener();

    /**
     * Static and shared by all uses, so a handle issued by lower can later be resolved through
     * getHandleMap$core.
     */
    private static final UniffiHandleMap<CallSoundsListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCallSoundsListener() {
    }

    @Override
    public CallSoundsListener lift(Pointer value) {
        return new CallSoundsListenerImpl(value);
    }

    @Override
    public Pointer lower(CallSoundsListener value) {
        // Each call inserts the listener again and gets a new handle, so lowering one listener
        // twice leaves two map entries.
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public CallSoundsListener read(ByteBuffer buf) {
        // The long read here is the same handle value that write stores.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(CallSoundsListener value) {
        // Matches the single putLong in write.
        return 8L;
    }

    @Override
    public void write(CallSoundsListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    public final UniffiHandleMap<CallSoundsListener> getHandleMap$core() {
        return handleMap;
    }
}
