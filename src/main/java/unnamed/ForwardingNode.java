/*
 * A layout node that forwards each event's scope to a replaceable function, delegate.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ForwardingNode extends LayoutNode implements PointerHandler2 {

    public Function1 delegate;

    @Override
    public final void onEvent(DrawScope scope) {
        this.delegate.invoke(scope);
    }
}
