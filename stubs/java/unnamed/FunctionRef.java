package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under a renamed name (FunctionRef): a reference to a
 * method of a receiver (receiver::name, its JVM signature, owner class and arity kept as given).
 * Called as a function of no arguments it calls that method on the receiver.
 */
public class FunctionRef implements BoundFunction, kotlin.jvm.functions.Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Object owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionRef(int arity, ToastManager receiver, Object owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method method = receiver.getClass().getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + name + " on " + receiver.getClass().getName(), e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FunctionRef && ((FunctionRef) o).receiver == receiver && ((FunctionRef) o).name.equals(name)
                && ((FunctionRef) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
