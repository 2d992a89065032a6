package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChannelSaveAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChannelSaveAction {
    public ChannelSaveAction() {
    }
    public ChannelSaveAction(Object a0, StateValue a1, StateValue a2, StateValue a3, long a4, StateValue a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
