/*
 * Adapter whose behaviour depends on the kind byte and on the type that target is cast to in each
 * method. build creates a LazyDatabaseHelper for a Context target when the config names a
 * database. count delegates to a HorizontalBias target. flush registers target in SnapshotGlobals
 * under its monitor: as a write listener followed by a refresh for kind 6, and as an apply
 * listener otherwise. accept starts the notify service after a boolean result for kind 3, and
 * forwards a value to the callback held in a MutableState for kind 0. Any other kind completes the
 * pending permission request with whether every result was granted.
 */
package unnamed;

import android.content.Context;

import app.albetia.messenger.MainActivity;
import app.albetia.messenger.notify.NotifyRingActivity;
import app.albetia.messenger.notify.NotifyService;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TaskRunner4 implements HelperFactory {
    public final byte kind;
    public final Object target;

    public TaskRunner4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public DatabaseHelper build(DatabaseConfig config) {
        Context context = (Context) target;
        String name = config.name;
        // The config callback must be a jf0, and a null callback throws here.
        jf0 options = (jf0) config.callback;
        options.getClass();
        // A null or empty name falls through to illegalArgument.
        if (name != null && name.length() != 0) {
            return new LazyDatabaseHelper(context, name, options, true, true);
        }
        ErrorReporter.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    public int count(int width, LayoutDirection direction) {
        // Offsets a zero-sized item inside width for the given layout direction.
        return ((HorizontalBias) target).calculateOffset(0, width, direction);
    }

    public void flush() {
        switch (kind) {
            case 6: {
                WriteListener writer = (WriteListener) target;
                // The listener list field is reassigned while the monitor is held.
                synchronized (SnapshotGlobals.monitor) {
                    SnapshotGlobals.writeListeners = CollectionUtils.appended(SnapshotGlobals.writeListeners, writer);
                }
                // Only write-listener registration is followed by a refresh.
                SnapshotGlobals.refresh();
                break;
            }
            default: {
                ApplyCallback observer = (ApplyCallback) target;
                synchronized (SnapshotGlobals.monitor) {
                    SnapshotGlobals.applyListeners = CollectionUtils.appended(SnapshotGlobals.applyListeners, observer);
                }
                break;
            }
        }
    }

    public void accept(Object value) {
        switch (kind) {
            case 3: {
                CellRenderer renderer = (CellRenderer) target;
                boolean granted = (Boolean) value;
                boolean running = NotifyService.running;
                MainActivity activity = (MainActivity) renderer.host;
                // The service starts whether or not the result was granted; only a grant also
                // requests the battery exemption.
                UiHelpers4.startNotifyService(activity);
                if (granted) {
                    AppUtilKt.requestBatteryExemption(activity);
                    return;
                }
                return;
            }
            case 0: {
                ((ResultCallback) ((MutableState) target).getValue()).onResult(value);
                return;
            }
            default: {
                NotifyRingActivity activity = (NotifyRingActivity) target;
                Map results = (Map) value;
                int flags = NotifyRingActivity.NO_FLAGS;
                results.getClass();
                AppGraph graph = AppGraph.INSTANCE;
                PendingRequest request = AppGraph.from(activity).services().permissionRequest;
                Iterable outcomes = (Iterable) results.values();
                // True only when every entry was granted.
                boolean allGranted = true;
                // An empty result map skips the loop, so {} completes the request with true.
                if (!(outcomes instanceof Collection) || !((Collection) outcomes).isEmpty()) {
                    Iterator iterator = outcomes.iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) iterator.next()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // Completing the deferred resumes whoever awaits it; clearing it afterwards stops
                // a later result from reaching the same request.
                kotlinx.coroutines.CompletableDeferred pending = (kotlinx.coroutines.CompletableDeferred) request.deferred;
                if (pending != null) {
                    pending.complete(allGranted);
                }
                request.deferred = null;
                return;
            }
        }
    }
}
