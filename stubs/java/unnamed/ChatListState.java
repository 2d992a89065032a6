package unnamed;

/**
 * Stand-in for a renamed Compose piece (ChatListState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChatListState {
    public Object active;
    public Object animations;
    public Object running;
    public long startTimeNanos;
    public void render(int a0, Composer a1) {
    }
}
