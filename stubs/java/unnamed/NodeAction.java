package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the small actions a node hands to others as a () -> Any function. On a pressable
 * (clickable) node: kind 1 is the semantics click action (runs onClick when enabled, answers
 * whether it ran), kind 0 the observer of the state its indication depends on (re-reads and
 * attaches it). The text field kinds (on a CoreTextFieldNode) are not written yet and throw.
 */
public class NodeAction implements Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final Object node;
    public final byte kind;

    public NodeAction() {
        this((Object) null, (byte) 0);
    }

    public NodeAction(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.node = a0;
        this.kind = a1;
    }

    public NodeAction(CoreTextFieldNode a0, byte a1) {
        this((Object) a0, a1);
    }

    @Override
    public Object invoke() {
        if (node instanceof PressTracking) {
            PressTracking pressable = (PressTracking) node;
            if (kind == 1) {
                return Boolean.valueOf(pressable.clickFromSemantics());
            }
            if (kind == 0) {
                pressable.refreshIndication();
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("NodeAction kind " + kind + " on " + (node == null ? "null" : node.getClass().getName()) + " is not written");
    }
}
