/*
 * Carries TimelineListener callbacks across the native boundary as handles. lower registers the
 * object in a static UniffiHandleMap shared by every use of this converter and wraps the returned
 * handle in a Pointer. lift instead wraps a received pointer in TimelineListenerImpl.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineListener implements FfiConverter<TimelineListener, Pointer> {
    public static final FfiConverterTypeTimelineListener INSTANCE = new FfiConverterTypeTimelineListener();

    private FfiConverterTypeTimelineListener() {
    }

    private static final UniffiHandleMap<TimelineListener> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<TimelineListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public Pointer lower(TimelineListener value) {
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public TimelineListener lift(Pointer value) {
        return new TimelineListenerImpl(value);
    }

    @Override
    public TimelineListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(TimelineListener value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineListener value) {
        // Fixed at 8 because write stores only the handle, as the single long written by putLong.
        return 8L;
    }

}
