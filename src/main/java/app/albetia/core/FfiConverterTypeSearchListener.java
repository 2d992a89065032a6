/*
 * Passes SearchListener callbacks across the native boundary as 8-byte values. lower stores the
 * Java listener in a shared handle map and wraps the returned handle in a JNA Pointer, while lift
 * wraps an incoming pointer in a SearchListenerImpl. read and write move that same value through a
 * ByteBuffer as a long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchListener implements FfiConverter<SearchListener, Pointer> {
    public static final FfiConverterTypeSearchListener INSTANCE = new FfiConverterTypeSearchListener();
    /**
     * The map is static, so every lower call on this singleton registers into one map, which is
     * also exposed through getHandleMap$core.
     */
    private static final UniffiHandleMap<SearchListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeSearchListener() {
    }

    public SearchListener lift(Pointer value) {
        // Wraps the pointer without consulting handleMap.
        return new SearchListenerImpl(value);
    }

    public final UniffiHandleMap<SearchListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public SearchListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Pointer lower(SearchListener value) {
        // The listener is passed to native code as a handle into the map.
        return new Pointer(handleMap.insert(value));
    }

    public SearchListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public void write(SearchListener value, ByteBuffer buf) {
        // Each write goes through lower, so it inserts the listener into handleMap again.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    public long allocationSize_I7RO_PI(SearchListener value) {
        // One long, matching putLong in write and getLong in read.
        return 8L;
    }
}
