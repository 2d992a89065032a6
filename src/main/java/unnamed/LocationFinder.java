/*
 * Waits for one usable location fix and hands it to a callback. A fix with accuracy of 100 m or
 * better is delivered at once, while coarser fixes are kept as the best candidate until the
 * timeout delivers it. Every finish goes through stopUpdates, which cancels the timeout,
 * unregisters the listener and clears all state, so each search delivers at most once.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class LocationFinder {
    public Location bestLocation;
    public ComposerCallback callback;
    public LocationForwarder listener;
    public LocationManager locationManager;
    /**
     * Bound to the main looper, so timeoutTask runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = this::onTimeout;

    public final void stopUpdates() {
        this.handler.removeCallbacks(this.timeoutTask);
        LocationManager locationManager = this.locationManager;
        LocationForwarder locationForwarder = this.listener;
        if (locationManager != null && locationForwarder != null) {
            // Failures while unregistering are swallowed, so the fields below are always cleared.
            try {
                LocationManagerHelper.removeUpdates(locationManager, locationForwarder);
            } catch (Throwable unused) {
            }
        }
        this.locationManager = null;
        this.listener = null;
        this.callback = null;
        this.bestLocation = null;
    }

    public final void onLocationUpdate(Location location) {
        // Fixes older than a minute are ignored.
        if (this.callback != null && (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000 <= 60000) {
            if (!location.hasAccuracy() || location.getAccuracy() > 100.0f) {
                Location location2 = this.bestLocation;
                // A coarse fix replaces the best one only if none is kept yet, or if it reports
                // accuracy and the kept fix does not or is worse. With 150 m kept and 120 m
                // arriving, the 120 m fix wins; a fix without accuracy never replaces one.
                if (location2 == null || (location.hasAccuracy() && (!location2.hasAccuracy() || location.getAccuracy() < location2.getAccuracy()))) {
                    this.bestLocation = location;
                    return;
                }
                return;
            }
            // The callback is read before stopUpdates, which nulls it.
            ComposerCallback composerCallback = this.callback;
            stopUpdates();
            if (composerCallback != null) {
                composerCallback.deliver(location);
            }
        }
    }

    /**
     * The search's time is up (timeoutTask, 10 s after updates were requested): updates stop and
     * the best less accurate fix kept so far is delivered, or null when none came.
     */
    public final void onTimeout() {
        ComposerCallback composerCallback = this.callback;
        Location best = this.bestLocation;
        stopUpdates();
        if (composerCallback != null) {
            composerCallback.deliver(best);
        }
    }
}
