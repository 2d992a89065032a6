package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeFlags): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeFlags {
    /** Compose's updateChangedFlags (see Dimens.updateChangedFlags). */
    public static int updateChangedFlags(int a0) {
        return Dimens.updateChangedFlags(a0);
    }
}
