package unnamed;

/**
 * Stand-in for a renamed class merging Compose UI helpers (ev0), with the member most callers use:
 * M is Modifier.testTag(tag), recorded as the stand-in UI records modifiers (RecordedModifier
 * "testTag", as CallUiHelpers.withTestTag does).
 */
public final class ev0 {
    private ev0() {
    }

    /** modifier.testTag(tag). */
    public static Modifier M(Modifier modifier, String tag) {
        return RecordedModifier.chain(modifier, "testTag", tag);
    }
}
