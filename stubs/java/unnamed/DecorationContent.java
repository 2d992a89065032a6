package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The decoration boxes of the app's text fields (renamed DecorationContent; R8 merged their
 * lambdas, kind picks one): composable functions of the inner text field that lay out what
 * surrounds it.
 * <ul>
 * <li>5: the message field of a compose sheet: the field itself (captured: the strings and the
 * message state).</li>
 * </ul>
 */
public class DecorationContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DecorationContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** innerTextField, composer, changed flags. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        switch (kind) {
            case 5:
                ComposeInvoke.call(innerTextField, composer, ((Integer) changed) & 0xe);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DecorationContent kind " + kind + " is not known");
        }
    }
}
