package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SettingsComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SettingsComposables {
    public static void settingRow(int a0, Object a1, Composer a2, String a3, String a4, boolean a5) {
        UiEmit.node(a2, "SettingsComposables.settingRow", a0, a1, a2, a3, a4, a5);
    }
}
