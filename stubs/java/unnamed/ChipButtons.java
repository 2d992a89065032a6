package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChipButtons): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChipButtons {
    /** The chip button composable, the one UiHelpers4.chipButton emits (ButtonContent restarts it there); defaults is its default-argument mask. */
    public static void chipButton(int changed, int defaults, ValueProvider2 onClick, Composer composer, Modifier modifier, String label, boolean selected) {
        UiHelpers4.chipButton(changed, (byte) defaults, onClick, composer, modifier, label, selected);
    }
}
