package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

/**
 * The toast overlay's auto-dismiss effect (kind 21, keyed on the toast's id and creation time):
 * a shown toast is taken off screen after DURATION_MS, unless another toast has replaced it by then.
 * It schedules the dismissal on the main looper and returns at once.
 */
public class AutoDismiss implements Function2 {
    public static final long DURATION_MS = 4000L;

    public final Toast toast;
    public final ToastManager manager;
    public final byte kind;

    public AutoDismiss(Toast toast, ToastManager manager, Object continuation, byte kind) {
        this.toast = toast;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (toast != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> manager.dismiss(toast), DURATION_MS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
