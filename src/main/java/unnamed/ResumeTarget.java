package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references R8 merged under one class (kind tells the callers
 * apart): receiver::name, e.g. PressableNode::onFocusChange (kind 0, a Boolean) handed to its
 * focus tracker, and DatabaseInvalidationHelper::notifyInvalidatedObservers (kind 3, the set of
 * invalidated tables) handed to the invalidation tracker. Invoking the reference calls the named
 * one-argument method on the bound receiver; resume is the same call made by a cancellation
 * handler (ResumeOnce) with the cause.
 */
public final class ResumeTarget extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public ResumeTarget(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        Method target = null;
        for (Class<?> type = receiver.getClass(); type != null && target == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    target = method;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("no method " + getSignature() + " on " + receiver.getClass().getName() + " (reference kind " + kind + ")");
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(receiver, argument);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Called once by ResumeOnce when its job is cancelled, with the cause. */
    public void resume(Throwable cause) {
        invoke(cause);
    }
}
