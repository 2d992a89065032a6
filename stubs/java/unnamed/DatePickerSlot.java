package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DatePickerSlot): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DatePickerSlot {
    public DatePickerSlot() {
    }
    public DatePickerSlot(Object a0, String a1, byte a2) {
    }
}
