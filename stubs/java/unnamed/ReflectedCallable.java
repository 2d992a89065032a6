package unnamed;

/**
 * Stand-in for kotlin.reflect.KCallable under a renamed name (ReflectedCallable): what a callable
 * reference's computeReflected() gives back.
 */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
