package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppHelpers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppHelpers {
    public static void SectionTitle(String a0, Composer a1, int a2) {
        UiEmit.node(a1, "AppHelpers.SectionTitle", a0, a1, a2);
    }
    public static void TaskHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "AppHelpers.TaskHeader", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void actionRow(kotlin.jvm.functions.Function1 a0, Modifier a1, kotlin.jvm.functions.Function1 a2, kotlin.jvm.functions.Function1 a3, Composer a4, int a5) {
        UiEmit.node(a4, "AppHelpers.actionRow", a0, a1, a2, a3, a4, a5);
    }
    public static void attachmentRow(Object a0, Object a1, Object a2, kotlin.jvm.functions.Function0 a3, Composer a4, Object a5) {
        UiEmit.node(a4, "AppHelpers.attachmentRow", a0, a1, a2, a3, a4, a5);
    }
    public static Object deserializeUriSet(byte[] a0) {
        return null;
    }
    public static String getStringResource(int a0, Composer a1) {
        return UiEmit.string(a0);
    }
    public static Object launch(Object a0, float a1, Object a2, Object a3) {
        return null;
    }
    public static Object resolveDirection(Edge a0, Edge a1) {
        return null;
    }
    public static void spacer(Object a0, Object a1) {
    }
    public static Object toBackoffPolicy(int a0) {
        return null;
    }
    public static Object toNetworkType(int a0) {
        return null;
    }
    public static Object toWorkState(int a0) {
        return null;
    }
    public static Object toWorkStateCode(Object a0) {
        return null;
    }
    public static void withTimeout(Object a0, Object a1) {
    }
}
