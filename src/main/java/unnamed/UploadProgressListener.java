/*
 * Turns upload progress callbacks into coroutines that pass the file name and the sent and total
 * byte counts to the item model.
 */
package unnamed;

import app.albetia.core.UploadListener;
import kotlinx.coroutines.CoroutineScope;

public final class UploadProgressListener implements UploadListener {
    public final CoroutineScope scope;
    public final ItemModel uploadHandler;
    public final String fileName;

    public UploadProgressListener(CoroutineScope scope, ItemModel uploadHandler, String fileName) {
        this.scope = scope;
        this.uploadHandler = uploadHandler;
        this.fileName = fileName;
    }

    @Override
    public final void onSent_PWzV0Is(long sent, long total) {
        String name = this.fileName;
        ReplaceEntryContinuation cont = new ReplaceEntryContinuation(this.uploadHandler, name, sent, total, null);
        // Each progress callback launches its own coroutine in the stored scope and does not wait
        // for earlier ones.
        Coroutines.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) cont::apply, 3);
    }
}
