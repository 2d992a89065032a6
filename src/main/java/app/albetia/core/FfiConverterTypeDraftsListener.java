/*
 * Passes DraftsListener objects across JNA as handles. lower stores the object in a static
 * UniffiHandleMap and turns the handle into a Pointer. lift wraps a Pointer in a
 * DraftsListenerImpl. The static map is shared by every caller and reachable through
 * getHandleMap$core.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftsListener implements FfiConverter<DraftsListener, Pointer> {
    public final static FfiConverterTypeDraftsListener INSTANCE = new FfiConverterTypeDraftsListener();
    private FfiConverterTypeDraftsListener() { }
    private static final UniffiHandleMap<DraftsListener> handleMap = new UniffiHandleMap<DraftsListener>();

    public final UniffiHandleMap<DraftsListener> getHandleMap$core() {
        return handleMap;
    }


    /**
     * Builds a new DraftsListenerImpl around the pointer instead of looking it up in handleMap.
     */
    @Override
    public DraftsListener lift(Pointer value) {
        return new DraftsListenerImpl(value);
    }
    @Override
    public DraftsListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Every call adds another entry to handleMap.
     */
    @Override
    public Pointer lower(DraftsListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public DraftsListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    /**
     * Stores the handle as 8 bytes, as allocationSize states. Calling lower here means each write
     * also registers value in handleMap.
     */
    @Override
    public void write(DraftsListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(DraftsListener value) {
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DraftsListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
