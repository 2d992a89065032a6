package unnamed;

/**
 * The node factory the app's composables hand to Composer.createNode: makes a new node with the
 * constructor it wraps (kind 0, the only kind the callers make).
 */
public final class NodeFactoryWrapper implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> constructor;
    private final byte kind;

    public NodeFactoryWrapper(kotlin.jvm.functions.Function0<?> constructor, byte kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown node factory kind " + kind);
        }
        return constructor.invoke();
    }
}
