/*
 * Converts a listener to and from a native handle. lower registers the Java object in a static
 * handle map that every call shares and passes the returned key on as a Pointer, while lift wraps
 * an incoming pointer in NotifyListenerImpl. read and write move that handle through a buffer as a
 * single long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyListener implements FfiConverter<NotifyListener, Pointer> {
    public static final FfiConverterTypeNotifyListener INSTANCE = new FfiConverterTypeNotifyListener();
    private static final UniffiHandleMap<NotifyListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeNotifyListener() {}

    @Override
    public NotifyListener lift(Pointer value) {
        return new NotifyListenerImpl(value);
    }

    @Override
    public Pointer lower(NotifyListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public NotifyListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(NotifyListener value, ByteBuffer buf) {
        // This goes through lower, so writing a listener also passes it to handleMap.insert before
        // the key is stored.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(NotifyListener value) {
        // the handle is written as a single long
        return 8L;
    }

    public final UniffiHandleMap<NotifyListener> getHandleMap$core() {
        return handleMap;
    }
}
