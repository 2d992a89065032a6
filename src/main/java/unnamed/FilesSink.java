package unnamed;

import app.albetia.core.FilesListener;
import app.albetia.core.FilesSnapshot;
import kotlin.jvm.functions.Function1;

/** A files query listener that hands every snapshot to a callback (as TasksForwarder does for tasks). */
public final class FilesSink implements FilesListener {
    public final Function1 callback;

    public FilesSink(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onFiles(FilesSnapshot snapshot) {
        snapshot.getClass();
        callback.invoke(snapshot);
    }
}
