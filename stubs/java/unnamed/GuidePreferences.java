package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (GuidePreferences): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GuidePreferences {
    public static boolean isGuideEnabled(android.content.Context a0, String a1) {
        return false;
    }
}
