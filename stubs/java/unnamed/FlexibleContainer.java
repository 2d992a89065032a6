package unnamed;

/**
 * Stand-in for a renamed library piece (FlexibleContainer): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FlexibleContainer {
    public static FlexibleContainer NONE = new FlexibleContainer();
    public static Modifier size(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "size", a1);
    }
}
