package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiHelpers {
    public static UiHelpers LEFT_EDGE = new UiHelpers();
    public static UiHelpers RIGHT_EDGE = new UiHelpers();
    public static Object c;
    public static Object columnArrangement;
    public static Object placeholderContent;
    public static void BackgroundPermissionsSection(AppController a0, boolean a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiHelpers.BackgroundPermissionsSection", a0, a1, a2, a3);
    }
    public static void CallRingTile(Object a0, Object a1, Object a2, Modifier a3, java.util.List a4, Composer a5, int a6) {
        UiEmit.node(a5, "UiHelpers.CallRingTile", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void ChannelAboutTab(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiHelpers.ChannelAboutTab", a0, a1, a2, a3);
    }
    public static void ChannelMemberRow(Object a0, Object a1, Object a2, Composer a3, int a4, byte a5) {
        UiEmit.node(a3, "UiHelpers.ChannelMemberRow", a0, a1, a2, a3, a4, a5);
    }
    /**
     * Joins the call a1 of conversation a2 from a calls-list row (its Join) with the CallController a0,
     * as a ring's answer does (CallControllerRingExt.answerRingCall: the core joins it, the call starts),
     * and shows the call screen, which CallRoute opens once the core's snapshot has the call.
     */
    public static void acceptCall(Object a0, long a1, long a2) {
        CallController controller = (CallController) a0;
        // As the huddle link does: the controller follows the current session's calls first.
        controller.attach(controller.appState.getSession());
        CallControllerRingExt.answerRingCall(controller, a1, a2, false);
    }
    public static void addSuppressedTo(Object a0, Object a1) {
    }
    public static void appStatePanel(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "UiHelpers.appStatePanel", a0, a1, a2);
    }
    public static Modifier background(Object a0, long a1, RoundedShape a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "background", a1, a2);
    }
    public static void checkFunctionArity(int a0, Object a1) {
    }
    /** checkRadix(radix) from the Kotlin library: an error unless radix is within 2..36. */
    public static void checkRadix(int a0) {
        kotlin.text.CharsKt.checkRadix(a0);
    }
    public static void closeFinally(java.io.InputStream a0, Throwable a1) {
    }
    public static void closeSafely(Object a0, Throwable a1) {
    }
    public static void collectSelected(Object a0, kotlin.jvm.functions.Function2 a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiHelpers.collectSelected", a0, a1, a2, a3);
    }
    public static Object createBlurFilter(float a0) {
        return null;
    }
    public static Modifier createDefaultPanel(Padding a0, Owner a1, boolean a2, int a3) {
        return RecordedModifier.onReceiver("createDefaultPanel", a0, a1, a2, a3);
    }
    public static Modifier createTooltip(Object a0) {
        return RecordedModifier.onReceiver("createTooltip", a0);
    }
    public static String formatNamed(String a0, String a1, Object a2, String a3) {
        return a0;
    }
    /** A number with at most one decimal ("1.5", "12"). */
    public static String formatNumber(double a0) {
        java.text.DecimalFormat f = new java.text.DecimalFormat("0.#");
        return f.format(a0);
    }
    public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
    }
    /** Whether a call's context is a thread (CallContext.contextKind "thread"; a plain readable choice, as for meetings in UiTags). */
    public static boolean isThreadContext(Object a0) {
        return a0 instanceof app.albetia.core.CallContext && "thread".equals(((app.albetia.core.CallContext) a0).getContextKind());
    }
    public static Modifier listContainer(Modifier a0, Object a1, boolean a2, boolean a3) {
        return RecordedModifier.chain(a0, "scrollable", a1, a2, a3);
    }
    /** Modifier.magnifier(sourceCenter): records the magnifier and the function giving its center. */
    public static Modifier magnifier(Object modifier, Object sourceCenter) {
        return RecordedModifier.chain((Modifier) modifier, "magnifier", sourceCenter);
    }

    /** composer.materialize(modifier): the modifier as its node keeps it (no composed elements to resolve here). */
    public static Object materializeModifier(Object a0, Object a1) {
        return a1 instanceof Modifier ? a1 : null;
    }
    public static Modifier onTap(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "tap", a1);
    }
    public static Object position(Object a0, Object a1, Object a2) {
        return null;
    }
    /** rememberLazyListState(): one state kept across recompositions. */
    public static LazyListState rememberLazyState(Composer a0) {
        return (LazyListState) a0.remember((kotlin.jvm.functions.Function0) LazyListState::new);
    }
    /** rememberScrollState(): one state kept across recompositions. */
    public static ScrollState rememberScrollState(Composer a0) {
        return (ScrollState) a0.remember((kotlin.jvm.functions.Function0) ScrollState::new);
    }
    /** Updater.set(hash, setter) for the node's composite key hash (hash, composer, setter, composer). */
    public static void setCompositeKeyHash(int a0, Object a1, Object a2, Object a3) {
        UiEmit.set(a2, a1, a0);
    }
    /** A one-line text (text, style, color, modifier): the text node with its modifier, style and colour. */
    public static void singleLineText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        UiEmit.node(a4, "UiHelpers.singleLineText", a0, a3, a1, a2, a5);
    }
    public static Modifier tagWithId(String a0, long a1, Modifier a2) {
        return RecordedModifier.chain(a2, "tagWithId", a0, a1);
    }
    public static Modifier testTag(Object a0, String a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "testTag", a1);
    }
    public static String threadTitle(Object a0) {
        return null;
    }
    public static String updateSummary(Object a0, Object a1) {
        return null;
    }
    public static Modifier verticalScroll(Object a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.onReceiver("verticalScroll", a0, a1, a2, a3);
    }
    /** verticalScroll(state, ...) with Kotlin's default mask. */
    public static Modifier weightModifier(Padding a0, Object a1, boolean a2, int a3) {
        Object m = a0;
        return RecordedModifier.chain(m instanceof Modifier ? (Modifier) m : null, "verticalScroll", a1, a2);
    }
    public static Modifier withOnClick(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "clickable", a1);
    }

    /** IconButton(icon, label, onClick, modifier, style, size, ...) as AlbetiaUiKt calls it (18 arguments): emits the button node. */
    public static void iconButton(Object icon, Object label, Object onClick, Object modifier, Object style, Object size, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object composer, Object a15, Object a16, Object a17) {
        UiEmit.node(composer, "UiHelpers.iconButton", label, onClick, modifier, icon, style, size);
    }
    /** Modifier.border(stroke, shape) read from the composer's theme. */
    public static Modifier bordered(Modifier modifier, Object stroke, Object shape, Composer composer, int changed) {
        return RecordedModifier.chain(modifier, "border", stroke, shape);
    }

    /** Modifier.verticalScroll(state) (the Kotlin default form: modifier, state, enabled, defaults mask); on the Modifier companion it starts a new chain. */
    public static Modifier scrollable(Object modifier, Object state, boolean enabled, int defaults) {
        boolean scrollEnabled = (defaults & 2) != 0 || enabled;
        return RecordedModifier.chain(modifier instanceof Modifier ? (Modifier) modifier : null, "verticalScroll", state, scrollEnabled);
    }
    /** scope.launch(context, start, block) with Kotlin's defaults mask (a null context or start means the default). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
    /** verticalScroll(state, ...) on a plain modifier, with Kotlin's default mask. */
    public static Modifier weightModifier(Modifier a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.chain(a0, "verticalScroll", a1, a2);
    }

    /** runBlocking(block) with the default context: runs block and blocks this thread until it completes. */
    public static Object runBlockingDefault(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** kotlinx.coroutines' runBlocking(context, block): runs block and blocks this thread until it completes. */
    public static Object runBlockingWithContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
    /**
     * Closes resource after a use block (Kotlin's closeFinally): a failure of close is added to
     * cause as suppressed when there is one, else it propagates as it is (checked ones too).
     */
    public static void closeSafely(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                UiHelpers.<RuntimeException>rethrowUnchecked(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * kotlinx.coroutines' Flow.distinctUntilChanged(): a StateFlow is returned as it is (its values
     * are distinct already), any other flow is wrapped to drop values equal to the one before.
     */
    public static kotlinx.coroutines.flow.Flow ensureWrapped(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
