package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CoroutineScope2Lists): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CoroutineScope2Lists {
    public static void sheetForm(Object a0, Object a1, String a2, Object a3, hq1 a4, wp1 a5, hq1 a6, wp1 a7, Composer a8, int a9) {
        UiEmit.node(a8, "CoroutineScope2Lists.sheetForm", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
