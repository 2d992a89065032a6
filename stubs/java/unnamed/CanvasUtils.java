package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CanvasUtils): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): boardKey, formatNamed, join, missingBranch, rememberCallbackRef, supportContact, withNumber, withPrefix keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class CanvasUtils {
    public static void appendFloats(StringBuilder a0, float a1, String a2, float a3, String a4) {
    }
    public static void applyKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        UiEmit.node(a1, "CanvasUtils.applyKeyHash", a0, a1, a2, a3);
    }
    public static Object boardKey(Object a0, Object a1) {
        return null;
    }
    /** A data class's toString in progress: a new builder holding the five parts in order. */
    public static StringBuilder builderOf(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }
    /** A Kotlin string template of a value then a string ("settings.language." + code, this + " ..."). */
    public static String concat(Object a0, String a1) {
        return a0 + a1;
    }
    /** A Kotlin string template of a prefix and a number, the number given first ("call.rung." + id), as withPrefix. */
    public static String concat(long a0, String a1) {
        return a1 + a0;
    }
    /** A string template of five parts (a data-class toString). */
    public static String concat(String a0, Object a1, String a2, Object a3, String a4) {
        return a0 + a1 + a2 + a3 + a4;
    }
    /** The two strings joined (a Kotlin string template of two parts, e.g. "@" + handle). */
    public static String concatPair(String a0, String a1) {
        return a0 + a1;
    }
    public static void endContent(int a0, lq1 a1, Composer a2, boolean a3) {
        UiEmit.node(a2, "CanvasUtils.endContent", a0, a1, a2, a3);
    }
    public static Object formatNamed(String a0, String a1, Object a2, Object a3) {
        return null;
    }
    /** The text of key a3 in strings a2 with its one placeholder a0 filled by a1 (as in3.n). */
    public static String formatWithArg(String a0, String a1, Object a2, String a3) {
        return in3.n(a0, a1, a2, a3);
    }
    public static String g(char a0, String a1, String a2) {
        return a1;
    }
    /** The message text followed by the number: i(3, "Unexpected index ") is "Unexpected index 3". */
    public static String i(int a0, String a1) {
        return a1 + a0;
    }
    /**
     * The exhaustive-when fallback of a composable: the group it opens and closes at once, and the
     * NoWhenBranchMatchedException its caller throws.
     */
    public static RuntimeException illegalStateError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static void initNode(int a0, Composer a1, kotlin.jvm.functions.Function2 a2, Composer a3) {
        // The composite key hash of the node being emitted: set on insert, or when it changed.
        UiEmit.set(a2, a1, a0);
    }
    /** Kotlin string template prefix + value (e.g. "live-" and a call id). */
    public static String join(long a0, String a1) {
        return a1 + a0;
    }
    /** The error of a composable branch that matched nothing (as NodeHelpers.illegalBranch). */
    public static IllegalStateException missingBranch(int a0, Composer a1, boolean a2) {
        return NodeHelpers.illegalBranch(a0, a1, a2);
    }
    public static String n(String a0, String a1, Object a2, String a3) {
        return a0;
    }
    /** The prefix followed by the number (prefix + value, as "ws=" + 12 gives "ws=12"). */
    public static String prefixed(long a0, String a1) {
        return a1 + a0;
    }
    /** The prefix followed by the text ("#" + "general"). */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
    public static Object rememberCallbackRef(ComposeRecorder a0) {
        return null;
    }
    public static void restoreCanvas(FontResolver a0, long a1) {
    }
    public static void restoreState(NodeDistance a0, long a1) {
    }
    /** DrawContext restore after a transformed draw: the canvas state last saved and the size saved. */
    public static void restoreState(wh drawContext, long savedSize) {
        in3.w(drawContext, savedSize);
    }
    public static void setCompositeHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void setCompositeKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void setHash(int a0, Composer a1, kotlin.jvm.functions.Function2 a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void setKey(int a0, Composer a1, NodeUpdater a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void setKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    /** builderOf under the other name its callers use. */
    public static StringBuilder startBuilder(String a0, String a1, String a2, String a3, String a4) {
        return builderOf(a0, a1, a2, a3, a4);
    }
    public static Object supportContact(String a0, String a1, Object a2, String a3) {
        return null;
    }
    public static void t(int a0, Composer a1, int a2, NodeSetter a3) {
        UiEmit.node(a1, "CanvasUtils.t", a0, a1, a2, a3);
    }
    public static Modifier tagged(String a0, long a1, Modifier a2) {
        return RecordedModifier.chain(a2, "tagged", a0, a1);
    }
    public static Modifier testTag(String a0, long a1, Modifier a2) {
        return RecordedModifier.chain(a2, "testTag", a0, a1);
    }
    public static Modifier testTagWithId(String a0, long a1, Modifier a2) {
        return RecordedModifier.chain(a2, "testTag", a0 + a1);
    }
    public static String toStringWithHash(int a0, int a1, String a2, String a3) {
        return a2;
    }
    /** strings.translate(key a3, {a0: a1}): the key's text with the one named value put in. */
    public static String translateWith(String a0, String a1, Object a2, String a3) {
        return InlineHelpers.translateWith(a0, a1, (LocaleResources) a2, a3);
    }
    /**
     * The exhaustive-when fallback of a composable: the group it opens and closes at once, and the
     * NoWhenBranchMatchedException its caller throws.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static void updateCompositeKeyHash(int a0, Composer a1, int a2, kotlin.jvm.functions.Function2 a3) {
        UiEmit.node(a1, "CanvasUtils.updateCompositeKeyHash", a0, a1, a2, a3);
    }
    public static void updateHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void updateKey(int a0, Composer a1, kotlin.jvm.functions.Function2 a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void updateNode(int a0, Composer a1, int a2, Object a3) {
        UiEmit.node(a1, "CanvasUtils.updateNode", a0, a1, a2, a3);
    }
    /** Kotlin string template prefix + number. */
    public static String withNumber(int a0, String a1) {
        return a1 + a0;
    }
    /** Kotlin string template prefix + number. */
    public static String withPrefix(long a0, String a1) {
        return a1 + a0;
    }
    /** restoreCanvas for a DrawContext (wh): as restoreState, the canvas state last saved and the size saved. */
    public static void restoreCanvas(wh drawContext, long savedSize) {
        restoreState(drawContext, savedSize);
    }
}
