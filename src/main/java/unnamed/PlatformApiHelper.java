/*
 * Static pass-throughs to Android framework calls for locus ids, content capture, insets, activity
 * lifecycle, notification builders, foreground services and async tracing. Most methods forward
 * their arguments unchanged. The foreground-service helpers differ in how they filter the service
 * type and whether they catch start failures.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.RemoteInput;
import android.app.Service;
import android.content.LocusId;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class PlatformApiHelper {
    // ── Locus IDs ──────────────────────────────────────────────────────────────
    public static LocusId createLocusId(String locusId) {
        return new LocusId(locusId);
    }

    public static String getLocusIdValue(LocusId locusId) {
        return locusId.getId();
    }

    public static void setLocusIdOn(Notification.Builder builder, Object locusId) {
        // The object must be a LocusId, otherwise the cast throws ClassCastException before the
        // builder is touched.
        builder.setLocusId((LocusId) locusId);
    }

    // ── Content Capture Session ────────────────────────────────────────────────
    public static ContentCaptureSession getCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Ids made here are the ones the disappeared and text-changed notifications below accept.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }

    public static ViewStructure newVirtualStructure(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
        return session.newVirtualViewStructure(parentId, virtualChildId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] ids) {
        // Reports several virtual children under one parent at once, identified by their long
        // child ids.
        session.notifyViewsDisappeared(parentId, ids);
    }

    // ── Insets ─────────────────────────────────────────────────────────────────
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    // ── Lifecycle callbacks and notification builders ──────────────────────────
    public static final void registerLifecycleCallbacks(Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void allowContextualActions(Notification.Builder builder) {
        // Passing true lets the system add its own contextual actions to the notification.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void setActionContextual(Notification.Action.Builder builder) {
        // Marks the action as not contextual by passing false.
        builder.setContextual(false);
    }

    public static void setEditChoicesBeforeSending(RemoteInput.Builder builder) {
        builder.setEditChoicesBeforeSending(0);
    }

    // ── Foreground service lifecycle ───────────────────────────────────────────
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        // Types 0 and -1 go through unchanged; any other value keeps only its low eight bits, so
        // 0x1008 becomes 0x08.
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification, foregroundServiceType & 0xFF);
        }
    }

    public static void startForegroundSafe(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        // There is no masking and no exception handling: the type is passed as given and start
        // failures propagate.
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void startForegroundTyped(Service service, int id, Notification notification, int foregroundServiceType) {
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            // Here the mask keeps bit 30 and the low twelve bits, so 0x40001008 becomes 0x40000008
            // and 0x2000 becomes 0.
            service.startForeground(id, notification, foregroundServiceType & 0x40000fff);
        }
    }

    public static void startForegroundLogged(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        // A disallowed foreground start and a SecurityException are both logged with the same
        // message and swallowed; the caller is not told that the start failed.
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger.get().error(SystemForegroundService.i, "Unable to start foreground service", e);
        } catch (SecurityException e) {
            WorkLogger.get().error(SystemForegroundService.i, "Unable to start foreground service", e);
        }
    }

    // ── Trace ──────────────────────────────────────────────────────────────────
    public static void beginUpdateTrace() {
        // Begin and end use the same section name and cookie 0, so each begin must be matched by
        // one end call to close the section.
        Trace.beginAsyncSection("GlanceAppWidget::update", 0);
    }

    public static void endUpdateTrace() {
        Trace.endAsyncSection("GlanceAppWidget::update", 0);
    }
}
