package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (JobFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class JobFactory {
    public static kotlinx.coroutines.CompletableJob create() {
        return null;
    }
    public static Object newJob() {
        return null;
    }
}
