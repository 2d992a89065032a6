package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BlankModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BlankModifier {
    /** Modifier (the companion: the empty modifier), under the name ScreenContent3 reads it by. */
    public static final Modifier INSTANCE = Modifier3.INSTANCE;
}
