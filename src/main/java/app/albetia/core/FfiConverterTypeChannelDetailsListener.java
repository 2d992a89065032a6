/*
 * Converts ChannelDetailsListener objects to and from 64-bit native values. lower stores the
 * listener in the static handle map and wraps the returned number in a Pointer, whereas lift wraps
 * an incoming pointer in a ChannelDetailsListenerImpl without consulting the map. read and write
 * move the same value through a buffer by way of lift and lower.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelDetailsListener implements FfiConverter<ChannelDetailsListener, Pointer> {
    public static final FfiConverterTypeChannelDetailsListener INSTANCE = new FfiConverterTypeChannelDetailsListener();
    private static final UniffiHandleMap<ChannelDetailsListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeChannelDetailsListener() {}

    public final UniffiHandleMap<ChannelDetailsListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public ChannelDetailsListener lift(Pointer value) {
        return new ChannelDetailsListenerImpl(value);
    }

    // The listener is passed to native code as a handle wrapped in a pointer.
    @Override
    public Pointer lower(ChannelDetailsListener value) {
        return new Pointer(getHandleMap$core().insert(value));
    }

    @Override
    public ChannelDetailsListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(ChannelDetailsListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelDetailsListener value) {
        // Eight bytes, matching the getLong and putLong in read and write.
        return 8L;
    }
}
