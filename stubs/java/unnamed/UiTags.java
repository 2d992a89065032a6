package unnamed;

/**
 * Stand-in for a renamed library piece (UiTags), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiTags {
    public static UiTags COLUMN_ARRANGEMENT = new UiTags();
    public static UiTags ROW_ARRANGEMENT = new UiTags();
    public static UiTags SPACED_ROW_ARRANGEMENT = new UiTags();
    /**
     * Whether a call's context is a meeting (CallContext.contextKind "meeting"; the kind names are not
     * in the tree: a plain readable choice, as the in-memory core gives calls no context).
     */
    public static boolean isMeetingContext(Object a0) {
        return a0 instanceof app.albetia.core.CallContext && "meeting".equals(((app.albetia.core.CallContext) a0).getContextKind());
    }
    public static String meetingTitle(Object a0) {
        return null;
    }
    public static Modifier testTag(Object a0, String a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "testTag", a1);
    }
}
