package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeHelpersKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeHelpersKt {
    public static void G(Composer a0) {
    }
    public static void card(Object a0, float a1, ComposableLambda2 a2, Composer a3, int a4, int a5) {
        cardNode("ComposeHelpersKt.card", a0, a1, a2, a3, a4, a5);
    }
    /**
     * A card (modifier, padding, content): its node, with the content composed inside it as a
     * card's content is, a column's content (the column scope as its receiver).
     */
    static void cardNode(String kind, Object modifier, float padding, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.columnNode(composer, kind, content, modifier, padding, content, changed, defaults);
    }
    public static ColumnPolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    /** Rect.contains(offset). */
    public static boolean containsOffset(Object a0, Object a1) {
        FloatRect r = (FloatRect) a0;
        long o = Geometry.unbox(a1);
        return ChatUiHelpers.containsPoint(r, Geometry.getX(o), Geometry.getY(o));
    }
    /** kotlin.lazy(mode, initializer): a LazyValue that runs the initializer on first get. */
    public static LazyValue createLazy(kotlin.LazyThreadSafetyMode a0, LazyInitializers a1) {
        return (LazyValue) LazyValue.of(a1);
    }
    public static boolean isTrailingOnly(StrokeEvent a0) {
        return false;
    }
    public static kotlin.Lazy lazyValue(kotlin.LazyThreadSafetyMode a0, Object a1) {
        return null;
    }
    public static void m(Modifier a0, Object a1, Composer a2, Object a3) {
        UiEmit.node(a2, "ComposeHelpersKt.m", a0, a1, a2, a3);
    }
    public static void render(Object a0, float a1, ComposableLambda2 a2, Composer a3, int a4, byte a5) {
        UiEmit.node(a3, "ComposeHelpersKt.render", a0, a1, a2, a3, a4, a5);
    }
    public static void renderActionButton(String a0, boolean a1, Object a2, Object a3, String a4, Object a5, Composer a6, int a7) {
        UiEmit.node(a6, "ComposeHelpersKt.renderActionButton", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void renderBadgeChip(int a0, Object a1, Composer a2, String a3, String a4, boolean a5) {
        UiEmit.node(a2, "ComposeHelpersKt.renderBadgeChip", a0, a1, a2, a3, a4, a5);
    }
    public static void renderCardContainer(Object a0, float a1, ComposableLambda2 a2, Composer a3, int a4, int a5) {
        cardNode("ComposeHelpersKt.renderCardContainer", a0, a1, a2, a3, a4, a5);
    }
    /** The create-channel form's private switch (checked, label, hint, onToggle): a row whose tap hands onToggle the other value. */
    public static void renderChannelHeader(boolean a0, String a1, String a2, Object a3, Composer a4, int a5) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> ((ResultCallback) a3).invoke(!a0);
        ListItem2.render(a1, toggle, Modifier3.INSTANCE, null, null, a2, false, false, a0, null, false, false, false, a4, 0, 0, 0);
    }
    public static void renderLaterFilterBar(Object a0, Object a1, Composer a2, Object a3) {
        UiEmit.node(a2, "ComposeHelpersKt.renderLaterFilterBar", a0, a1, a2, a3);
    }
    /**
     * A meeting's notes card (card, position or null, app state, seek): the app's notes content
     * (MeetingNotesUi.MeetingNotesContent: its sections), its moments (MomentTimeline) and its turns
     * (MeetingViews.meetingNotesCard), the row at the position marked and a row's tap handing seek its
     * time; its restart block is the app's MeetingNotesCardLambda.
     */
    public static void renderMeetingNotesCard(Object a0, Long a1, Object a2, Object a3, Composer a4, int a5) {
        a4.startRestartGroup(-1532848811);
        app.albetia.core.MeetingNotesCard card = (app.albetia.core.MeetingNotesCard) a0;
        AccountManager context = (AccountManager) a2;
        MeetingNotesUi.MeetingNotesContent(card, context, a4, 0);
        MeetingNotesUi.MomentTimeline(card.getHighlights(), a1, context.strings(), (kotlin.jvm.functions.Function1) a3, a4, 0);
        MeetingViews.meetingNotesCard(card, a1, context.strings(), (kotlin.jvm.functions.Function1) a3, a4, 0);
        RecomposeScopeImpl scope = a4.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MeetingNotesCardLambda(card, a1, context, (ResultCallback) a3, a5, (byte) 0);
        }
    }
    public static void renderMobilePagesMenu(Object a0, Composer a1, int a2) {
        MobilePagesMenu.show((AccountManager) a0, a1);
    }
    public static void renderOutlinedTextField(Object a0, Object a1, Modifier a2, boolean a3, FontFamily a4, Object a5, Object a6, Object a7, boolean a8, Object a9, Density a10, ShapeSet a11, boolean a12, int a13, int a14, PaddingValues a15, ChatColors a16, Composer a17, int a18) {
        UiEmit.node(a17, "ComposeHelpersKt.renderOutlinedTextField", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
    }
    /** The invite dialog's address field: InviteAddressField. */
    public static void renderSearchPanel(Object a0, java.util.List a1, String a2, Object a3, Object a4, Object a5, Composer a6, int a7) {
        InviteAddressField.show((LocaleResources) a0, a1, a2, a3, a4, a5, a6);
    }
    public static void renderSubtitle(String a0, Composer a1, int a2) {
        UiEmit.node(a1, "ComposeHelpersKt.renderSubtitle", a0, a1, a2);
    }
    public static void renderThemeIcon(ThemeIcon a0, kotlinx.coroutines.CoroutineScope a1, Composer a2, int a3) {
        UiEmit.node(a2, "ComposeHelpersKt.renderThemeIcon", a0, a1, a2, a3);
    }
    /**
     * The notify work's unique names. GUESSED: the app's own names are not in the tree; these
     * follow its "albetia.update" / "albetia.update.idle" names.
     */
    public static final String NOTIFY_PERIODIC_WORK = "albetia.notify";
    public static final String NOTIFY_NOW_WORK = "albetia.notify.now";

    /**
     * Schedules NotifyWorker every 15 minutes (its minimum) while a network is connected, under one
     * unique name; a schedule already enqueued is kept (KEEP), so it keeps its timing.
     */
    public static void schedulePeriodicNotify(android.content.Context context) {
        androidx.work.PeriodicWorkRequest request = new androidx.work.PeriodicWorkRequest.Builder(
                app.albetia.messenger.notify.NotifyWorker.class, 15L, java.util.concurrent.TimeUnit.MINUTES)
                .setConstraints(app.albetia.messenger.notify.NotifyWorker.CONSTRAINTS)
                .build();
        androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                NOTIFY_PERIODIC_WORK, androidx.work.ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Runs NotifyWorker once as soon as a network is connected; a run of that name still waiting is
     * replaced (REPLACE), so there is one at a time.
     */
    public static void schedulePeriodicNotifyNow(android.content.Context context) {
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(
                app.albetia.messenger.notify.NotifyWorker.class)
                .setConstraints(app.albetia.messenger.notify.NotifyWorker.CONSTRAINTS)
                .build();
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(
                NOTIFY_NOW_WORK, androidx.work.ExistingWorkPolicy.REPLACE, request);
    }
    /** lazy(mode, initializer): the value computed on first use. */
    public static tc2 R(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return new tc2(mode, initializer);
    }
    /** Updater.set(setter, value) under its obfuscated name: writes value on the node the composer is building. */
    public static void N(NodeSetter setter, Composer composer, Object value) {
        UiEmit.set(setter, composer, value);
    }
}
