package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SectionOffsetLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionOffsetLambda {
    public SectionOffsetLambda() {
    }
    public SectionOffsetLambda(Object a0, java.util.List a1, kotlin.jvm.functions.Function1 a2, byte a3) {
    }
}
