/*
 * Passes FilesListener callbacks across the boundary as 8-byte handles instead of serialized
 * fields. Lowering stores the listener in a static handle map and turns the returned long key into
 * a JNA Pointer. Lifting wraps an incoming pointer in a FilesListenerImpl. read and write move
 * that handle as a single long, so allocationSize_I7RO_PI is fixed at 8.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilesListener implements FfiConverter<FilesListener, Pointer> {
    public static final FfiConverterTypeFilesListener INSTANCE = new FfiConverterTypeFilesListener();
    /**
     * Static, so every listener lowered through this converter goes into one map for the life of
     * the class; getHandleMap$core exposes it.
     */
    private static final UniffiHandleMap<FilesListener> handleMap$core = new UniffiHandleMap<>();

    private FfiConverterTypeFilesListener() {
    }

    @NonNull
    @Override
    public FilesListener lift(@NonNull Pointer pointer) {
        return new FilesListenerImpl(pointer);
    }

    @NonNull
    @Override
    public FilesListener liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Pointer lower(@NonNull FilesListener value) {
        // The pointer's value is the map key that insert returns, not a memory address of the
        // listener.
        return new Pointer(handleMap$core.insert(value));
    }

    @NonNull
    @Override
    public FilesListener read(@NonNull ByteBuffer buf) {
        // Does not consult the handle map. The long is wrapped the same way lift wraps any
        // incoming pointer.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FilesListener value) {
        return 8L;
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FilesListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull FilesListener value, @NonNull ByteBuffer buf) {
        // Calls lower, so writing a listener also inserts it into the map before its key is stored
        // as a long.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    public UniffiHandleMap<FilesListener> getHandleMap$core() {
        return handleMap$core;
    }
}
