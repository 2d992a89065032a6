package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot mutable state made with an explicit mutation policy
 * (mutableStateOf(value, policy)): a write is dropped when the policy's equivalent(old, new) says
 * so (structural equality when no policy is given).
 */
public class ObservableValue extends SnapshotMutableStateImpl {
    private final Object policy;

    public ObservableValue(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy != null) {
            Object old = peek();
            Object same;
            try {
                same = policy.getClass().getMethod("equivalent", Object.class, Object.class).invoke(policy, old, newValue);
            } catch (NoSuchMethodException e) {
                same = ComposeInvoke.call(policy, old, newValue);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
            if (Boolean.TRUE.equals(same)) {
                return;
            }
            force(newValue);
            return;
        }
        super.setValue(newValue);
    }
}
