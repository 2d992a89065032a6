package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeUtils {
    public static Object localDensity;
    public static void AnimatedPanel(boolean a0, Modifier2 a1, Object a2, Object a3, float a4, ComposableLambda2 a5, Composer a6, int a7) {
        UiEmit.node(a6, "ComposeUtils.AnimatedPanel", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    /** Snapshot.restoreNonObservable(snapshot, nonObservable, observer). */
    public static void E(Object a0, Object a1, Object a2) {
        wv4.restore((wv4) a0, (wv4) a1, a2);
    }
    public static void FileKindIcon(Object a0, Object a1, String a2, float a3, float a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "ComposeUtils.FileKindIcon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void FileRowItem(Object a0, Object a1, Object a2, kotlinx.coroutines.CoroutineScope a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "ComposeUtils.FileRowItem", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void L(l85 a0) {
    }
    public static void LabelRow(java.util.ArrayList a0, Object a1, float a2, float a3, Composer a4, int a5, int a6) {
        UiEmit.node(a4, "ComposeUtils.LabelRow", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void SelectionHandle(GestureState a0, Composer a1, int a2) {
        UiEmit.node(a1, "ComposeUtils.SelectionHandle", a0, a1, a2);
    }
    public static void SelectionHandles(GestureState a0, boolean a1, Composer a2, Object a3) {
        UiEmit.node(a2, "ComposeUtils.SelectionHandles", a0, a1, a2, a3);
    }
    public static void TextFieldScaffold(EditorValue a0, Object a1, Modifier a2, TextStyleSpec a3, Object a4, Object a5, CallbackRef a6, Object a7, boolean a8, int a9, int a10, RegionState a11, KeyActions a12, boolean a13, Object a14, Composer a15, int a16, int a17) {
        UiEmit.node(a15, "ComposeUtils.TextFieldScaffold", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static void applyCompositeHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.node(a1, "ComposeUtils.applyCompositeHash", a0, a1, a2, a3);
    }
    public static void cancelChildren(Object a0) {
    }
    public static void checkArity(int a0, Object a1) {
    }
    /** Modifier.clickable(interactionSource, enabled a2, role, onClickLabel, onClick; defaults mask a6, bit 1 leaving enabled true). */
    public static Modifier clickable(Object a0, Object a1, boolean a2, int a3, String a4, kotlin.jvm.functions.Function0 a5, int a6) {
        return RecordedModifier.disabledIf(!a2 && (a6 & 2) == 0,
                RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "clickable", a1, a2, a3, a4, a5, a6));
    }
    public static void closeResource(Object a0) {
    }
    /** rememberComposableLambda(key, block, composer). */
    public static Object composableLambda(Object a0, Object a1, Object a2) {
        return ComposableLambdaImpl.remember(((Number) a0).intValue(), true, a1, (Composer) a2);
    }
    /** a0 followed by a1 (String.plus). */
    public static String concat(String a0, String a1) {
        return a0 + a1;
    }
    public static void content(int a0, short a1, SyncState2 a2, EditorStyle a3, ComposableLambda2 a4, Object a5, Composer a6, Modifier a7, Object a8, Object a9, EditorOptions a10, Object a11, ListNavigator a12, EditorColors a13, boolean a14) {
        UiEmit.node(a6, "ComposeUtils.content", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
    }
    public static void ensureActive(Object a0) {
    }
    public static Modifier focusTarget(Object a0) {
        return RecordedModifier.onReceiver("focusTarget", a0);
    }
    /** Glance's updateAll for widget a0 (the recent-conversations widget) in context a1: WidgetRefresh.refreshAll. */
    public static void forEachGlanceId(Object a0, Object a1) {
        WidgetRefresh.refreshAll((RecentWidget) a0, (android.content.Context) a1, null);
    }
    public static String formatWithParam(String a0, String a1, Object a2, Object a3) {
        return a0;
    }
    /**
     * The lifecycle scope of a lifecycle owner (androidx lifecycleScope): for the app's activities
     * (BaseActivity) the scope they cancel when destroyed.
     */
    public static kotlinx.coroutines.CoroutineScope getOrCreateScope(Object owner) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).lifecycleScope;
        }
        throw new IllegalArgumentException("no lifecycle scope for " + owner);
    }
    public static void incomingCallBanner(Object a0, Object a1, Object a2, Modifier a3, Composer a4, int a5) {
        UiEmit.node(a4, "ComposeUtils.incomingCallBanner", a0, a1, a2, a3, a4, a5);
    }
    public static void invalidateLayout(Object a0) {
    }
    public static Object join(java.util.List a0, String a1, Object a2, Object a3, Object a4, int a5) {
        return null;
    }
    public static String joinIntSuffix(int a0, String a1) {
        return a1;
    }
    /** The prefix a1 followed by the number a0 ("call.tile." + id). */
    public static String joinLongSuffix(long a0, Object a1) {
        return String.valueOf(a1) + a0;
    }
    public static Modifier materialize(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException newCancellation(String a0, Object a1) {
        java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(a0);
        if (a1 instanceof Throwable) {
            e.initCause((Throwable) a1);
        }
        return e;
    }
    public static Object newInteractionSource(Composer a0) {
        return null;
    }
    /** Job(): a new job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
    public static void popup(PopupPositionProvider a0, ComposableLambda2 a1, PopupOptions a2, ComposableLambda2 a3, Composer a4, int a5) {
        UiEmit.node(a4, "ComposeUtils.popup", a0, a1, a2, a3, a4, a5);
    }
    public static void provideContent(Object a0, Object a1) {
    }
    /**
     * A shared content uri read into the app's own copy (PickedFileKt.readPickedFile: the cache's
     * picked/ folder) as the share screen lists it: the copy's path and the display name; null when
     * the content can't be read. asFile (not an image or video) does not change the copy.
     */
    public static ShareItem readAttachmentFromUri(android.content.Context context, android.net.Uri uri, boolean asFile) {
        PickedFile file = PickedFileKt.readPickedFile(context, uri);
        return file == null ? null : new ShareItem(file.path, file.name);
    }
    /**
     * currentValueOf(local) for a modifier node: no node here carries provided locals, so this is
     * the local's default value.
     */
    public static Object readCompositionLocal(Object a0, Object a1) {
        return a1 instanceof CompositionLocal ? ((CompositionLocal) a1).getDefaultValue() : null;
    }
    public static ValuePair rememberIndication(Composer a0) {
        return new ValuePair();
    }
    /** remember { MutableInteractionSource() }. */
    public static InteractionState rememberInteraction(Object a0) {
        return (InteractionState) ((Composer) a0).remember((kotlin.jvm.functions.Function0) InteractionState::new);
    }
    /** rememberLazyListState(): one state kept across recompositions. */
    public static ScrollOwner rememberLazyState(Composer a0) {
        return (ScrollOwner) a0.remember((kotlin.jvm.functions.Function0) ScrollOwner::new);
    }
    public static void renderIconButton(int a0, String a1, kotlin.jvm.functions.Function0 a2, Object a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        UiEmit.node(a14, "ComposeUtils.renderIconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static FontFamily resolve(FontFamily a0, Object a1) {
        return a0;
    }
    /** Snapshot.currentThreadSnapshot (null outside an entered snapshot). */
    public static wv4 s() {
        return wv4.current();
    }
    /**
     * Runs a session call for a screen's action: with the active session (none: nothing happens) and
     * not already busy, busy is true while block (a suspend lambda taking the session) runs in the
     * app's scope; then onDone runs and the notifier shows okKey's text, or on failure errorKey's
     * text with the failure's message as detail.
     */
    public static void sendIfReady(Object a0, Object a1, MutableState a2, String a3, String a4, Object a5, Object a6) {
        AccountManager app = (AccountManager) a0;
        Notifier notifier = (Notifier) a1;
        app.albetia.core.Session session = app.getSession();
        if (session == null || Boolean.TRUE.equals(a2.getValue())) {
            return;
        }
        a2.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> ((kotlin.jvm.functions.Function2) a6).invoke(session, continuation);
        kotlinx.coroutines.Job job = ComposeScreenHelpers.startCoroutineDefault(app.scope, null, null, block, 3);
        job.invokeOnCompletion(cause -> {
            a2.setValue(Boolean.FALSE);
            LocaleResources strings = app.getNavigator();
            if (cause == null) {
                ((kotlin.jvm.functions.Function0) a5).invoke();
                notifier.show(strings.formatString(a3, DefaultLocale.INSTANCE), Severity.Success, null, null);
            } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                notifier.show(strings.formatString(a4, DefaultLocale.INSTANCE), Severity.Error, cause.getMessage(), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void sendNotifyAction(android.content.Context a0, long a1, String a2) {
    }
    public static void setCompositeHash(int a0, Composer a1, Object a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void updateCompositeHash(int a0, Composer a1, int a2, NodeSetter a3) {
        UiEmit.node(a1, "ComposeUtils.updateCompositeHash", a0, a1, a2, a3);
    }
    public static boolean v(SemanticsNode a0) {
        return false;
    }
    public static Modifier withTag(MutableState a0, String a1) {
        return RecordedModifier.onReceiver("withTag", a0, a1);
    }
    /** Snapshot.makeCurrentNonObservable(snapshot). */
    public static wv4 y(Object a0) {
        return wv4.withoutReadObserver((wv4) a0);
    }

    /** rememberComposableLambda(key, block) under this class's name (see ComposableLambdas). */
    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
    /** A label with its value beneath (the channel details' created-by and created rows). */
    public static void labeledValue(String label, Object value, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeUtils.labeledValue", label);
        UiEmit.node(composer, "ComposeUtils.labeledValue.value", String.valueOf(value));
    }
    /** Modifier.testTag(prefix + id). */
    public static Modifier testTagWithId(String prefix, Object id, Modifier modifier) {
        return LayoutHelpers.testTag(modifier, prefix + id);
    }
    /** Modifier.testTag(tag) on a modifier chain. */
    public static Modifier withTag(Modifier modifier, String tag) {
        return RecordedModifier.chain(modifier, "testTag", tag);
    }
    /** SaverKt.restore(saver, value) with the auto saver (DefaultSerializer), whose restore gives the saved value back as is. */
    public static Object restore(Object saved, DefaultSerializer saver) {
        return saved;
    }
    /**
     * The lazy layout's item at index with key (SkippableItem): composed in a group moved with its
     * key, so an item keeps its slots when it changes place. saveableStateHolder keeps the items'
     * saved state in Compose; the stand-in composer keeps slots per group, so it is not asked here.
     */
    public static void ProvideSlot(ItemProvider items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1664741271, key);
        items.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }

    /** The files list's row (account, row, time formatter, modifier, open action): FileRowsContent's row. */
    public static void fileRowItem(AccountManager account, app.albetia.core.FileRow row, ActivityTextFormatter formatter, Modifier modifier,
            ValueProvider2 onOpen, Composer composer, int changed) {
        FileRowsContent.fileRow(account, row, formatter, onOpen, composer);
        FileRowMenu.show(account, row, onOpen, composer);
    }
}
