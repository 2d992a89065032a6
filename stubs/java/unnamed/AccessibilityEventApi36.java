package unnamed;

import android.view.accessibility.AccessibilityEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Compose UI's API 36 helper around AccessibilityEvent.getTextChangeTypes /
 * setTextChangeTypes, which android-35 (the SDK this builds against) does not declare. It reaches
 * the platform methods by reflection; on a platform without them it throws, as a direct call would.
 */
public final class AccessibilityEventApi36 {
    private AccessibilityEventApi36() {
    }

    public static int getTextChangeTypes(AccessibilityEvent event) {
        return (Integer) call(event, "getTextChangeTypes", new Class<?>[0]);
    }

    public static void setTextChangeTypes(AccessibilityEvent event, int types) {
        call(event, "setTextChangeTypes", new Class<?>[] {int.class}, types);
    }

    private static Object call(AccessibilityEvent event, String name, Class<?>[] types, Object... args) {
        try {
            Method m = AccessibilityEvent.class.getMethod(name, types);
            return m.invoke(event, args);
        } catch (NoSuchMethodException e) {
            throw new UnsupportedOperationException("AccessibilityEvent." + name + " needs API 36", e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
