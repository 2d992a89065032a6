package unnamed;

/**
 * Stand-in for Compose UI's FocusTargetNode: a modifier node holding a focus state, the focus
 * properties (onEnter/onExit callbacks) and an optional listener told about state changes.
 */
public class FocusTargetNode extends BoundsNode {
    /** Modifier.Node.node: the node whose chain links the ancestor walk follows. */
    public ModifierNode baseNode = this;
    public boolean isProcessingEnter;
    public boolean isProcessingExit;
    /** Set while a focus request on this node waits to be carried out. */
    public boolean pendingFocus;
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public final Properties properties = new Properties();
    /** Told (previous, current) on every dispatched change of state. */
    public kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> onFocusChange;

    public FocusTargetNode() {
        this.kindSet = 0x400;
    }

    /** The properties the focus walk reads: callbacks run when focus enters or leaves this node. */
    public static class Properties {
        public kotlin.jvm.functions.Function1<FocusEnterExitScope, kotlin.Unit> onEnter = scope -> kotlin.Unit.INSTANCE;
        public kotlin.jvm.functions.Function1<FocusEnterExitScope, kotlin.Unit> onExit = scope -> kotlin.Unit.INSTANCE;
        public boolean canFocus = true;
    }

    /** Records the new state and tells the listener when it differs from the previous one. */
    public void dispatchFocusChange(Object previous, Object current) {
        if (current instanceof FocusStateImpl) state = (FocusStateImpl) current;
        if (onFocusChange != null && previous != current) onFocusChange.invoke(previous, current);
    }
    public Properties focusProperties() {
        return properties;
    }
    public FocusStateImpl focusState() {
        return state;
    }
}
