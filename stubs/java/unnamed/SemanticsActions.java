package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsActions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsActions {
    /** Compose SemanticsActions.OnFillData (autofill writes a value). */
    public static AccessibilityKey fillData = new AccessibilityKey("OnFillData");
}
