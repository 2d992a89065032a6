/*
 * Passes ComposerListener objects across the native boundary as 64-bit values. lower registers the
 * listener in this class's static handle map and wraps the resulting number in a Pointer, while
 * lift wraps an incoming pointer in a ComposerListenerImpl. read and write reuse lift and lower
 * for the eight-byte buffer form.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeComposerListener implements FfiConverter<ComposerListener, Pointer> {
    public static final FfiConverterTypeComposerListener INSTANCE = new FfiConverterTypeComposerListener();
    private static final UniffiHandleMap<ComposerListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeComposerListener() {}

    public final UniffiHandleMap<ComposerListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public ComposerListener lift(Pointer value) {
        return new ComposerListenerImpl(value);
    }

    // The listener is passed to native code as a handle wrapped in a pointer.
    @Override
    public Pointer lower(ComposerListener value) {
        return new Pointer(getHandleMap$core().insert(value));
    }

    @Override
    public ComposerListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(ComposerListener value, ByteBuffer buf) {
        // Because write calls lower, each write inserts another entry into the handle map.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(ComposerListener value) {
        return 8L;
    }
}
