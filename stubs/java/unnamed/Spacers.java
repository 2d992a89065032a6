package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Spacers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Spacers {
    public static void spacer(Modifier a0, Composer a1, int a2) {
        UiEmit.node(a1, "Spacers.spacer", a0, a1, a2);
    }
}
