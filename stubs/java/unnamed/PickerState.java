package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PickerState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PickerState {
    public Object range() {
        return null;
    }
    public Object selection() {
        return null;
    }
}
