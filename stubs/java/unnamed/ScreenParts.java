package unnamed;

/**
 * Stand-in for the screen parts the shell's screens call under one renamed holder (ScreenParts):
 * the composition-context remember of the Compose runtime, the layout modifier resolve, and the
 * app's screen pieces whose own code is not in the tree (EmptyState,
 * boardControls, stringContent, renderRingScreen). Each screen piece (the ring screen: its texts and
 * buttons) emits its node with every
 * argument (UiEmit: its text, handlers and content), as the other composable stand-ins do.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** rememberCompositionContext(): the context made here once and kept by this call site. */
    public static ParentContext rememberCompositionContext(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ParentContext)) {
            value = new ParentContext(composer, composer.compoundKeyHash, composer.currentLocals());
            composer.updateRememberedValue(value);
        }
        return (ParentContext) value;
    }

    /** The modifier a layout node is given: the one passed, resolved for the composer. */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return Lists.resolveModifier(composer, modifier);
    }

    /**
     * The empty state of a list: an icon over a line of text. Defaults (bits of defaults, from
     * bit 0 on, one per argument) leave the subtitle, flags, tint and action unset.
     */
    public static void EmptyState(String text, Modifier modifier, Object subtitle, int icon, boolean compact, long tint,
            boolean showAction, Object action, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ScreenParts.EmptyState", text, modifier, subtitle, icon, compact, tint, showAction, action, changed, defaults);
    }

    public static void stringContent(int changed, Object controller, Composer composer, String content) {
        ShellScreens.show(changed, controller, composer, content);
    }

    public static void boardControls(Object session, Object editor, Object strings, Modifier modifier, Composer composer, int changed) {
        UiEmit.node(composer, "ScreenParts.boardControls", session, editor, strings, modifier, changed);
    }

    /**
     * The incoming ring screen (call: the NotifyRing, navigator: the strings): the caller, the status
     * line ("Incoming call", with the place it rings from), decline and answer (switchTo) buttons, and
     * the settings hint (switchToTarget) when there is one.
     */
    public static void renderRingScreen(Object call, Object account, Object navigator, Object remaining, Object decline,
            Object switchTo, Object switchToTarget, Composer composer, int changed) {
        app.albetia.core.NotifyRing ring = (app.albetia.core.NotifyRing) call;
        LocaleResources strings = (LocaleResources) navigator;
        java.util.Map<String, Object> none = java.util.Collections.emptyMap();
        UiEmit.node(composer, "Text", ChatComposables.getCallerLabel(strings, ring));
        UiEmit.node(composer, "Text", ChatComposables.ringStatusText(strings, ring));
        UiEmit.node(composer, "Button", strings.formatString("calls.incoming.decline", none), decline);
        UiEmit.node(composer, "Button", strings.formatString("calls.incoming.accept", none), switchTo);
        if (switchToTarget != null) {
            UiEmit.node(composer, "TextButton", switchToTarget);
        }
    }
}
