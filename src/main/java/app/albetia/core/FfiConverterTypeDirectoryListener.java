/*
 * Passes DirectoryListener objects across JNA as handles. lower registers the Java object in a
 * static UniffiHandleMap and wraps the returned handle in a Pointer. lift wraps an incoming
 * Pointer in a DirectoryListenerImpl. The map is static and exposed through getHandleMap$core, so
 * every user of INSTANCE shares it.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirectoryListener implements FfiConverter<DirectoryListener, Pointer> {
    public final static FfiConverterTypeDirectoryListener INSTANCE = new FfiConverterTypeDirectoryListener();
    private FfiConverterTypeDirectoryListener() { }
    private static final UniffiHandleMap<DirectoryListener> handleMap = new UniffiHandleMap<DirectoryListener>();

    public final UniffiHandleMap<DirectoryListener> getHandleMap$core() {
        return handleMap;
    }


    /**
     * Does not look the pointer up in handleMap; it builds a new DirectoryListenerImpl around it.
     */
    @Override
    public DirectoryListener lift(Pointer value) {
        return new DirectoryListenerImpl(value);
    }
    @Override
    public DirectoryListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Each call inserts value into handleMap and uses the handle returned by insert as the pointer
     * value.
     */
    @Override
    public Pointer lower(DirectoryListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public DirectoryListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    /**
     * Writes the handle as an 8-byte long, matching allocationSize. Because write calls lower,
     * writing a listener also registers it.
     */
    @Override
    public void write(DirectoryListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(DirectoryListener value) {
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DirectoryListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
