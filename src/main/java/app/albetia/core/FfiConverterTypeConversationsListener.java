/*
 * Passes ConversationsListener callbacks across the native boundary as 8-byte handles. lower
 * stores the listener in a static handle map and hands out the handle as a Pointer. lift and read
 * wrap an incoming value in ConversationsListenerImpl instead of looking it up in the map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationsListener implements FfiConverter<ConversationsListener, Pointer> {
    public static final FfiConverterTypeConversationsListener INSTANCE = new FfiConverterTypeConversationsListener();
    /**
     * Static, so one map is shared by every lowering call, and it is exposed through
     * getHandleMap$core.
     */
    private static final UniffiHandleMap<ConversationsListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeConversationsListener() {
    }

    public final UniffiHandleMap<ConversationsListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationsListener value) {
        return 8L;
    }

    @Override
    public Pointer lower(ConversationsListener value) {
        // The native side receives a handle into the map, not a real address
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public ConversationsListener lift(Pointer value) {
        return new ConversationsListenerImpl(value);
    }

    @Override
    public ConversationsListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(ConversationsListener value, ByteBuffer buf) {
        // write goes through lower, so each write inserts a new map entry and puts its handle into
        // the buffer as a long.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
