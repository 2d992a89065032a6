package unnamed;

import app.albetia.core.Session;

import java.util.Collections;
import java.util.List;

/**
 * The uploads in flight, as the uploads listener of the current session last reported them
 * (the app's UploadNotifier keeps these fields and starts UploadService while the list is not
 * empty). UploadService's notification shows pendingAttachments, and its cancel action cancels
 * each of them through session.
 */
public final class UploadRegistry {
    /** The session the uploads belong to, or null when signed out. */
    public static volatile Session session;
    /** The pending uploads (app.albetia.core.PendingAttachment), never null. */
    public static volatile List pendingAttachments = Collections.emptyList();

    private UploadRegistry() {
    }
}
