package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * App composables re-invoked by DispatchingLambda (kinds 1 and 6) whose bodies are not in the
 * tree. Each emits a node of its own kind (UiEmit) keeping its arguments and handlers, and
 * composes its content inside it. Nothing is measured or drawn.
 */
public final class bin {
    private bin() {
    }

    public static void renderComposeHost(Function0 onDismiss, ComposeHostState hostState, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "bin.renderComposeHost", onDismiss, hostState, content, composer, changed);
    }

    public static void renderTooltipLabel(FocusPolicy focusPolicy, MutableState visible, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "bin.renderTooltipLabel", focusPolicy, visible, content, composer, changed);
    }
}
