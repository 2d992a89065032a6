package unnamed;

/**
 * Stand-in for a renamed Compose piece (OperationArgs): the object arguments of one recorded change
 * operation (Compose's Operations.OpIterator getObject), by parameter index.
 */
public class OperationArgs {
    private final Object[] objects;
    public OperationArgs(Object... objects) {
        this.objects = objects == null ? new Object[0] : objects;
    }
    /** The object argument at the given parameter index (throws when the operation has fewer). */
    public Object getObject(int index) {
        return objects[index];
    }
    /** getObject under its other renamed name. */
    public Object objectAt(int index) {
        return getObject(index);
    }
}
