package unnamed;

import java.lang.reflect.Method;

/**
 * Small lambdas over one remembered state, decompiled into one class under the name StateLambda:
 * kind tells which lambda, and the arity it is called with (no argument for a click or dismiss,
 * one for a callback) selects among them.
 * No argument: kind 3 opens (state = true); kinds 4 and 9 dismiss (state = false); kind 11 asks
 * for confirmation (state = true); kind 7 opens (state = true), or runs the wrapped function.
 * One argument: kind 5 (onTextLayout) records whether the laid-out text overflows; kind 10 clears
 * the selection (state = null).
 * One argument, kind 29: a subscription listener that stores each snapshot (state = value).
 * Kinds 23 and 24 (the two gesture loops of a pointer handler) and
 * 4 as a layout callback are not worked out yet and fail when called. (Kind 29's caller,
 * ConversationPanels.ActivityPanel, takes it as a Function1: this class cannot implement ResultCallback
 * beside ValueProvider2, both kotlin.Function with different type arguments.)
 */
public class StateLambda extends Lambda1 implements ValueProvider2, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 11:
                setValue(state, Boolean.TRUE);
                break;
            case 4:
            case 9:
                setValue(state, Boolean.FALSE);
                break;
            case 7:
                // The You tab's status row: opens the status sheet (its state = true); a wrapped function is run.
                if (state instanceof kotlin.Function || state instanceof Runnable) {
                    ComposeInvoke.call(state);
                } else {
                    setValue(state, Boolean.TRUE);
                }
                break;
            default:
                throw unsupported(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                setValue(state, hasVisualOverflow(value));
                break;
            case 10:
                setValue(state, null);
                break;
            case 29:
                // A subscription's listener (CommonUtils.keyedContent): holds the latest snapshot.
                setValue(state, value);
                break;
            default:
                throw unsupported(1);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw unsupported(2);
    }

    private UnsupportedOperationException unsupported(int arity) {
        return new UnsupportedOperationException("StateLambda kind " + kind + " with " + arity + " argument(s)");
    }

    /** TextLayoutResult.hasVisualOverflow of a layout result, read by its accessor. */
    private static Object hasVisualOverflow(Object result) {
        try {
            Method m = result.getClass().getMethod("getHasVisualOverflow");
            return m.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a text layout result: " + result, e);
        }
    }

    /** Writes value into a state holder (a MutableState, or any holder with setValue). */
    static void setValue(Object holder, Object value) {
        if (holder instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) holder).setValue(value);
            return;
        }
        try {
            Method m = holder.getClass().getMethod("setValue", Object.class);
            m.invoke(holder, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a state holder: " + holder, e);
        }
    }
}
