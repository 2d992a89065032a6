package unnamed;

/**
 * Stand-in for a renamed Compose piece (fp4): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fp4 {
    public void a(AppHelpers3 a0, kotlin.coroutines.Continuation a1) {
    }
}
