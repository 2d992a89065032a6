package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Base of the app's activities (MainActivity, ShareActivity, NotifyRingActivity): what they take
 * from androidx's ComponentActivity. A coroutine scope that ends with the activity, and
 * activity results: a launcher registered in the constructor (registerForResult) starts a
 * permission request (input: a permission, or an array of them) or an activity (input: an
 * Intent); the result goes to the registered callback. The callback gets a Boolean for one
 * permission, a map of permission to Boolean for several, and the contract's parseResult(code,
 * data) (or the result Intent) for an activity.
 */
public abstract class BaseActivity extends Activity implements ScopeHolder {
    /** The activity's Lifecycle (LocalLifecycleOwner's), moved by the report fragment's callbacks from onCreate on. */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public ObservableStore getScope() {
        return lifecycleRegistry;
    }
    /** The composed back handlers (BackHandlers), oldest first: system back runs the newest enabled one. */
    final java.util.List<BackHandlers.Registration> backHandlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlers.Registration handler = backHandlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** Request codes from here up are the launchers'. */
    private static final int FIRST_REQUEST_CODE = 0x4A00;

    /** Cancelled in onDestroy. */
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();

    private final Map<Integer, Registration> registrations = new HashMap<>();
    private final Map<Integer, Object> pendingInputs = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    private static final class Registration {
        final Object callback;
        final Object contract;

        Registration(Object callback, Object contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** The app's activity a context stands for (ContextWrappers unwrapped), or null when there is none. */
    public static BaseActivity of(Object context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** Registers callback for results of launches through the returned launcher. */
    public final ResultLauncher registerForResult(Object callback, Object contract) {
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(callback, contract));
        return new ResultLauncher(this, requestCode);
    }

    public final ResultLauncher registerResult(Object callback, Object contract) {
        return registerForResult(callback, contract);
    }

    /** Called by a launcher: starts the request for input under requestCode. */
    public final void launchForResult(int requestCode, Object input) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            throw new IllegalStateException("no launcher registered for " + requestCode);
        }
        pendingInputs.put(requestCode, input);
        if (input instanceof String) {
            String permission = (String) input;
            // An already granted permission is answered at once, as ComponentActivity does.
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                deliver(requestCode, Boolean.TRUE);
                return;
            }
            requestPermissions(new String[] {permission}, requestCode);
        } else if (input instanceof String[]) {
            requestPermissions((String[]) input, requestCode);
        } else if (input instanceof Intent) {
            startActivityForResult((Intent) input, requestCode);
        } else {
            Object intent = call(registration.contract, "createIntent", this, input);
            if (!(intent instanceof Intent)) {
                throw new IllegalArgumentException("can't launch " + input);
            }
            startActivityForResult((Intent) intent, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object input = pendingInputs.get(requestCode);
        if (!registrations.containsKey(requestCode)) {
            return;
        }
        if (input instanceof String) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            deliver(requestCode, Boolean.valueOf(granted));
            return;
        }
        // A cancelled request (empty arrays) answers every asked permission with false.
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (input instanceof String[]) {
            for (String permission : (String[]) input) {
                result.put(permission, Boolean.FALSE);
            }
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        deliver(requestCode, result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return;
        }
        Method parse = method(registration.contract, "parseResult", 2);
        deliver(requestCode, parse != null ? call(registration.contract, "parseResult", resultCode, data) : data);
    }

    private void deliver(int requestCode, Object result) {
        pendingInputs.remove(requestCode);
        Registration registration = registrations.get(requestCode);
        for (String name : new String[] {"onActivityResult", "accept", "onResult", "invoke", "f"}) {
            if (method(registration.callback, name, 1) != null) {
                call(registration.callback, name, result);
                return;
            }
        }
        throw new IllegalStateException("a result callback without a method: " + registration.callback);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleInjector.injectLifecycleFragment(this);
    }

    private static Method method(Object target, String name, int arity) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                return m;
            }
        }
        return null;
    }

    private static Object call(Object target, String name, Object... args) {
        Method m = method(target, name, args.length);
        if (m == null) {
            return null;
        }
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
