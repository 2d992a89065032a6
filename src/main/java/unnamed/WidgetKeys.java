package unnamed;

import android.content.Context;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The app widgets' keys and shared store (Glance's GlanceAppWidgetManager pieces under one name):
 * the "checked" action parameter, the preferences key of the known widget ids, the holder of the
 * app-manager data store (created once under LOCK), and the launcher of activity results that
 * widget screens use. An instance belongs to a context.
 */
public final class WidgetKeys {
    public static final Object LOCK = new Object();

    /** The holder of the app-manager data store; its store is built on first use. */
    public static WidgetDataStore dataStore = new WidgetDataStore();

    /** The action parameter carrying a compound button's new checked state. */
    public static final ParameterKey CHECKED = new ParameterKey("android.widget.extra.CHECKED");

    /** The ids of the app's widgets, kept in the app-manager preferences. */
    public static final PreferencesKey<Set<String>> widgetsKey = new PreferencesKey<>("list::Providers");

    /** The provider keys of the app-manager preferences. */
    public static final DataStores providerKeys = new DataStores();

    public final Context context;

    public WidgetKeys(Context context) {
        this.context = context;
    }

    /** Continues the suspended work of continuation; this holder's work completes without suspending. */
    public Object resume(SessionContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberLauncherForActivityResult: a launcher for contract that reports results to callback. */
    public static Launcher rememberLauncher(Object contract, Function1 callback, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof Launcher)) {
            value = new Launcher(contract, callback);
            composer.updateRememberedValue(value);
        }
        return (Launcher) value;
    }

    /** The app-manager data store once built (Glance's dataStoreSingleton), set under LOCK. */
    public static SharedFlowAdapter storeSingleton;
}
