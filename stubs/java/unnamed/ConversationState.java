package unnamed;

/**
 * Stand-in for a renamed Compose piece (ConversationState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConversationState {
    public Object newest;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ConversationState() {
    }
    public ConversationState(long a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ConversationState(Object a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public Object getId() {
        return null;
    }
}
