package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StateMapRecord): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateMapRecord {
    public ImmutableStateMap map;
    public int modification;
    public Object next;
    public StateMapRecord() {
    }
    public StateMapRecord(long a0, ImmutableStateMap a1) {
    }
}
