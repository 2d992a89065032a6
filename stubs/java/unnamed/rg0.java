package unnamed;

/**
 * Stand-in for a renamed Compose piece (rg0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class rg0 {
    public static void C(Object a0, l71 a1, wc4 a2, float a3, Composer a4, int a5) {
        UiEmit.node(a4, "rg0.C", a0, a1, a2, a3, a4, a5);
    }
    /** The message text a row renders (MessageText.plainText: its markdown source). */
    public static String W(app.albetia.core.MessageItem item) {
        return MessageText.plainText(item);
    }
    public static void a(Object a0, Object a1, ComposableLambdaImpl a2, Composer a3, int a4) {
        UiEmit.node(a3, "rg0.a", a0, a1, a2, a3, a4);
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static ChoreographerFrameClock U(kotlin.coroutines.CoroutineContext context) {
        return ClockLookup.clockOf(context);
    }

    /**
     * interactionSource.collectIsFocusedAsState(): a remembered state of whether the source holds
     * a focus. The interaction source stand-in (kc3) carries no interactions, so it stays false.
     */
    public static MutableState K(kc3 interactionSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new SnapshotMutableStateImpl(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
