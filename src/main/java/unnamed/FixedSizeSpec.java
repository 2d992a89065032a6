/*
 * Change operation whose execute reads the first object argument as a ValueProvider2 and adds it
 * to the registry's sideEffects list. defaultInstance is a shared instance.
 */
package unnamed;

public final class FixedSizeSpec extends ChangeOperation {

    public static final FixedSizeSpec defaultInstance = new FixedSizeSpec(0, 1, 1);

    @Override
    public final void execute(OperationArgs data, NodeApplier context, TextLayoutState state, RememberTracker registry, OperationScope propertyProvider) {

        var viewer = (ValueProvider2)data.objectAt(0);
        registry.sideEffects.add(viewer);
    }

    public FixedSizeSpec(int name, int subscription, int version) {
        super(name, subscription, version);
    }
}
