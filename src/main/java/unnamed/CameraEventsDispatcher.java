/*
 * Forwards each camera capturer lifecycle event to every registered listener, in the order the
 * listeners were added. Each callback walks the set that CollectionUtils.toSet returns for the
 * listener set and calls the same method on each entry. The callbacks that carry a message reject
 * a null message before any listener is called. removeListener is synchronized on this dispatcher,
 * but the callbacks take no lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.CameraVideoCapturer;

public final class CameraEventsDispatcher implements CameraVideoCapturer.CameraEventsHandler {
    /**
     * Keeps insertion order, and a listener added twice is stored once; every entry must be a
     * CameraVideoCapturer.CameraEventsHandler, or dispatch throws ClassCastException on the cast.
     */
    public final LinkedHashSet listeners;

    public CameraEventsDispatcher() {
        this.listeners = new LinkedHashSet();
    }

    /**
     * Removing a listener that is not in the set changes nothing.
     */
    public final synchronized void removeListener(final CameraEventListener cameraEventListener) {
        this.listeners.remove(cameraEventListener);
    }

    @Override
    public final void onCameraClosed() {
        // Iterates over what CollectionUtils.toSet returns for the listener set rather than over
        // the field directly.
        final Iterator iterator = CollectionUtils.toSet(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CameraVideoCapturer.CameraEventsHandler)iterator.next()).onCameraClosed();
        }
    }

    @Override
    public final void onCameraDisconnected() {
        final Iterator iterator = CollectionUtils.toSet(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CameraVideoCapturer.CameraEventsHandler)iterator.next()).onCameraDisconnected();
        }
    }

    @Override
    public final void onCameraError(final String s) {
        // getClass throws NullPointerException for a null message, so no listener is notified; the
        // freeze and opening callbacks check their message the same way.
        s.getClass();
        final Iterator iterator = CollectionUtils.toSet(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CameraVideoCapturer.CameraEventsHandler)iterator.next()).onCameraError(s);
        }
    }

    @Override
    public final void onCameraFreezed(final String s) {
        s.getClass();
        final Iterator iterator = CollectionUtils.toSet(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CameraVideoCapturer.CameraEventsHandler)iterator.next()).onCameraFreezed(s);
        }
    }

    @Override
    public final void onCameraOpening(final String s) {
        s.getClass();
        final Iterator iterator = CollectionUtils.toSet(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CameraVideoCapturer.CameraEventsHandler)iterator.next()).onCameraOpening(s);
        }
    }

    @Override
    public final void onFirstFrameAvailable() {
        final Iterator iterator = CollectionUtils.toSet(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CameraVideoCapturer.CameraEventsHandler)iterator.next()).onFirstFrameAvailable();
        }
    }
}
