package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TestTags): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TestTags {
    public static Modifier testTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
}
