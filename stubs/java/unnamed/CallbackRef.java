package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CallbackRef): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallbackRef implements ProviderSource {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CallbackRef() {
    }
    public CallbackRef(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void emit(Object a0) {
    }
    public void invoke(Object a0) {
    }
    public void send(DragCancel a0) {
    }
    public Object trySend(Object a0) {
        return null;
    }
}
