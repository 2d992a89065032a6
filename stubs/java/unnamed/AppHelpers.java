package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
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
    /**
     * Compose selection's resolve2dDirection(x, y): the vertical direction decides unless the position
     * is on the line, where the horizontal one does.
     */
    public static Edge resolveDirection(Edge x, Edge y) {
        switch (y) {
            case BEFORE: return Edge.BEFORE;
            case AFTER: return Edge.AFTER;
            default: return x;
        }
    }
    public static void spacer(Object a0, Object a1) {
    }
    /** WorkManager's stored backoff policy code (0 exponential, 1 linear). */
    public static androidx.work.BackoffPolicy toBackoffPolicy(int code) {
        switch (code) {
            case 0: return androidx.work.BackoffPolicy.EXPONENTIAL;
            case 1: return androidx.work.BackoffPolicy.LINEAR;
            default: throw new IllegalArgumentException("Could not convert " + code + " to BackoffPolicy");
        }
    }
    /** WorkManager's stored network type code (the NetworkType order: 0 NOT_REQUIRED ... 5 TEMPORARILY_UNMETERED). */
    public static ScheduleKind toNetworkType(int code) {
        androidx.work.NetworkType[] types = androidx.work.NetworkType.values();
        if (code < 0 || code >= types.length) throw new IllegalArgumentException("Could not convert " + code + " to NetworkType");
        return ScheduleKind.of(types[code]);
    }
    /**
     * WorkManager's stored network request: empty for none, else (Java serialization) the count and
     * values of the transport types, then of the capabilities.
     */
    public static NetworkRequest2 deserializeIndexMap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return new NetworkRequest2(null);
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) builder.addTransportType(in.readInt());
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) builder.addCapability(in.readInt());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Could not read the stored network request", e);
        }
        return new NetworkRequest2(builder.build());
    }
    /** WorkManager's stored state code (0 ENQUEUED ... 5 CANCELLED) as a state. */
    public static WorkInfoState toWorkState(int code) {
        return WorkInfoState.of(androidx.work.impl.WorkConnection.stateOf(code));
    }
    /** A state as WorkManager stores it. */
    public static int toWorkStateCode(Object state) {
        return androidx.work.impl.WorkConnection.stateCode(((WorkInfoState) state).state);
    }
    public static void withTimeout(Object a0, Object a1) {
    }
    /** A section's title text (SectionTitle under its other name). */
    public static void sectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, changed);
    }
    /**
     * A dialog's frame (InviteDialogKt.InviteDialog's, under this name in the first commit): its title,
     * its body (the last content, a column's content), then its footer (the other content: its buttons).
     */
    public static void ActionButton(Object accountManager, String label, Object buttonContent, Object dialogContent, Composer composer, int changed, int defaults) {
        UiEmit.columnNode(composer, "AppHelpers.ActionButton", dialogContent, label);
        UiEmit.columnNode(composer, "AppHelpers.ActionButton.footer", buttonContent);
    }
    /** The settings page's section title: the same header CommonViews draws (SettingsContent calls it by this name). */
    public static void sectionHeader(String title, Composer composer, int changed) {
        CommonViews.sectionHeader(title, composer, changed);
    }
}
