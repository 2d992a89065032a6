package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (RememberUtils): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RememberUtils {
    public static ScrollHolder columnMeasurePolicy(Object a0, DispatcherProvider a1, Composer a2, int a3) {
        return null;
    }
}
