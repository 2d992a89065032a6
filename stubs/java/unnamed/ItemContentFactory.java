package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ItemContentFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ItemContentFactory {
    /** Gives the current item provider (a function of no arguments). */
    public kotlin.jvm.functions.Function0 itemProvider;
    public ApplyCallback getContent(int a0, Object a1, Object a2) {
        return null;
    }
}
