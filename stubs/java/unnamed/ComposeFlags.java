package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeFlags): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ComposeFlags {
    /** Compose's updateChangedFlags (see Dimens.updateChangedFlags). */
    public static int updateChangedFlags(int a0) {
        return Dimens.updateChangedFlags(a0);
    }
}
