package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for the reflection lookups Compose UI's Android view code keeps once found (the
 * accessibility view-id setter, android.os.SystemProperties and its getBoolean): filled on first
 * use by ComposeScreenHelpers, null until then.
 */
public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Method getBooleanMethod;
    public static Class<?> systemPropertiesClass;

    private ReflectionCache() {
    }
}
