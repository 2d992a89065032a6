package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiKit): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiKit {
    /** The capabilities a NetworkRequest has by default: NOT_RESTRICTED, TRUSTED, NOT_VPN. */
    public static final int[] DEFAULT_CAPABILITIES = {13, 14, 15};
    public static Object topArrangement;
    /**
     * Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties, composer, changed...): emits its node (the composer is
     * whichever argument is one) with the buttons, title and text composed inside.
     */
    public static void alertDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        Object[] args = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15};
        for (Object arg : args) {
            if (arg instanceof Composer) {
                UiEmit.node(arg, "UiKit.alertDialog", args);
                return;
            }
        }
    }
    public static Modifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return RecordedModifier.onReceiver("clickable", a0, a1, a2, a3, a4, a5, a6);
    }
    public static Modifier clip(Object a0, Object a1) {
        return RecordedModifier.onReceiver("clip", a0, a1);
    }
    /** rememberComposableLambda(key, block, composer): the block kept as a restartable lambda. */
    public static Object composableLambda(Object a0, Object a1, Object a2) {
        return ComposableLambda2.remember(((Number) a0).intValue(), a1, (Composer) a2);
    }
    public static Object composableLambda(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static void flowRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
    }
    public static void launchedEffect(Object a0, Object a1, Object a2) {
    }
    public static void launchedEffect2(Object a0, Object a1, Object a2, Object a3) {
    }
    public static Modifier offsetBy(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("offsetBy", a0, a1, a2);
    }
    /** remember { MutableInteractionSource() }: one interaction state kept by this call site. */
    public static InteractionState rememberHover(Object a0) {
        Composer composer = (Composer) a0;
        Object value = composer.rememberedValue();
        if (!(value instanceof InteractionState)) {
            value = new InteractionState();
            composer.updateRememberedValue(value);
        }
        return (InteractionState) value;
    }
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content, composer, changed, defaults): its node, content inside. */
    public static void flowRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        UiEmit.node(a7, "UiKit.flowRow", a0, a1, a2, a3, a4, a5, a6, a8, a9);
    }
    public static Object rememberScope(Object a0) {
        return null;
    }
    public static Modifier scrollable(Object a0) {
        return RecordedModifier.onReceiver("scrollable", a0);
    }
    public static void showDialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public static Modifier tagged(Object a0, Object a1) {
        return RecordedModifier.onReceiver("tagged", a0, a1);
    }
}
