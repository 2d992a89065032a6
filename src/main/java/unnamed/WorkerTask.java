/*
 * Callable that loads a font synchronously from a file name, a context and an item list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    public final String fileName;
    public final Context context;
    public final ArrayList items;

    public WorkerTask(String fileName, Context context, ArrayList items) {
        this.fileName=fileName;
        this.context=context;
        this.items=items;
    }

    @Override
    public final Object call() {
        try {
            return FontLoader.getFontSync(fileName, context, items);
        } catch (Throwable e) {
            return new FontLoadResult(-3);
        }
    }
}
