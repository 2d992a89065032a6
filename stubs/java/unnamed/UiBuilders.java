package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiBuilders): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiBuilders {
    /** Modifier.clickable(interactionSource, enabled a2, role, onClickLabel, onClick; defaults mask a6, bit 1 leaving enabled true). */
    public static Modifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return RecordedModifier.disabledIf(Boolean.FALSE.equals(a2) && (((Integer) a6) & 2) == 0,
                RecordedModifier.onReceiver("clickable", a0, a1, a2, a3, a4, a5, a6));
    }
    public static Modifier combine(Object a0, TwoSlotDefaults a1) {
        return RecordedModifier.onReceiver("combine", a0, a1);
    }
    /**
     * Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick): recorded as a
     * click (its onClick) and, when given, an "onLongPress" element holding onLongClick.
     */
    public static Modifier combinedClickable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        Modifier click = RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "combinedClickable", a1, a2, a4);
        return a3 == null ? click : RecordedModifier.chain(click, "onLongPress", a3);
    }
    /** rememberComposableLambda(key, block): the composable lambda remembered at this call site, running block. */
    public static Object composableLambda(Object a0, Object a1, Object a2) {
        return ComposableLambdaImpl.remember((Integer) a0, a1, (Composer) a2);
    }
    public static BufferedSignal createChannel(int a0, int a1, Object a2) {
        return new BufferedSignal();
    }
    public static void ensureActive(Object a0) {
    }
    /** remember { MutableInteractionSource() }. */
    public static InteractionState interactionSource(Object a0) {
        return (InteractionState) ((Composer) a0).remember((kotlin.jvm.functions.Function0) InteractionState::new);
    }
    /** A provider around its content (a list row's body): composes the content in place. */
    public static void provideContent(Object a0, Object a1, Object a2) {
        UiEmit.compose((Composer) a1, a0);
    }
    /** Modifier.systemBarsPadding(): the padding recorded on the modifier (the insets are applied by a host with a window). */
    public static Modifier systemPadding(Object a0) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "systemBarsPadding");
    }
}
