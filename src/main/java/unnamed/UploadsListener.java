package unnamed;

import android.content.Context;
import app.albetia.core.Session;
import java.util.List;

/**
 * The session's uploads listener (the core's UploadsListener): each report is handed to the main
 * thread (UploadNotifier.handler) as a TaskRunner3 of kind 9, which shows it only if this session
 * is still the current one by then.
 */
public final class UploadsListener implements app.albetia.core.UploadsListener {
    private final Session session;
    private final Context context;

    public UploadsListener(Session session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void onUploads(List uploads) {
        UploadNotifier.handler.post(new TaskRunner3(this.session, this.context, uploads));
    }
}
