package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DialogComposables): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DialogComposables {
    public static void divider(int a0, Composer a1) {
    }
    public static void reminderDialog(Object a0, String a1, String a2, String a3, hq1 a4, wp1 a5, Object a6, wp1 a7, Composer a8, int a9) {
        UiEmit.node(a8, "DialogComposables.reminderDialog", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void sectionHeader(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "DialogComposables.sectionHeader", a0, a1, a2, a3);
    }
}
