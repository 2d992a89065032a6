package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in helper of the Compose runtime stand-in: calls a function object whatever interface it
 * came under. The decompiled lambdas implement many renamed function interfaces (apply, invoke,
 * call, run...), so the composer finds the one public method of the wanted arity and calls it.
 */
public final class ComposeInvoke {
    private static final String[] NAMES = {"invoke", "apply", "call", "run", "accept", "get", "create", "onEvent", "execute", "handle", "update"};
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private ComposeInvoke() {
    }

    /** Whether fn has a public method taking n arguments that this helper would call. */
    public static boolean callable(Object fn, int n) {
        return fn != null && find(fn.getClass(), n) != null;
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("function is null");
        }
        int n = args.length;
        if (n == 0 && fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        if (n == 0 && fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
        if (n == 1 && fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
        }
        if (n == 2 && fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
        }
        if (n == 3 && fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
        }
        Method m = find(fn.getClass(), n);
        if (m == null) {
            throw new IllegalArgumentException("no " + n + "-argument function method on " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> c, int n) {
        String key = c.getName() + "/" + n;
        Method cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        Method found = null;
        Method[] methods = c.getMethods();
        // Known function-method names first, all-Object parameters preferred (the bridge a
        // generic interface method compiles to), then any public instance method of that arity.
        for (String name : NAMES) {
            for (Method m : methods) {
                if (m.getName().equals(name) && m.getParameterCount() == n && !Modifier.isStatic(m.getModifiers())
                        && m.getDeclaringClass() != Object.class && allObject(m)) {
                    found = m;
                    break;
                }
            }
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            for (Method m : methods) {
                if (m.getParameterCount() == n && !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class
                        && !m.getName().equals("equals") && !m.getName().equals("hashCode") && !m.getName().equals("toString")) {
                    if (found == null || (allObject(m) && !allObject(found))) {
                        found = m;
                    }
                }
            }
        }
        if (found != null) {
            if (!found.trySetAccessible()) {
                return null; // a JDK class (a list passed as an argument): not a function object here
            }
            CACHE.put(key, found);
        }
        return found;
    }

    private static boolean allObject(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p != Object.class) {
                return false;
            }
        }
        return true;
    }
}
