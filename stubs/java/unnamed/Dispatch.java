package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dispatch): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dispatch {
    public static void ChannelNameSheet(Object a0, kotlin.jvm.functions.Function0 a1, Composer a2, Object a3) {
        UiEmit.node(a2, "Dispatch.ChannelNameSheet", a0, a1, a2, a3);
    }
    public static Modifier applyRound(Modifier a0) {
        return RecordedModifier.chain(a0, "applyRound");
    }
    /** The channel part of a call record's subtitle: the name of the conversation the call was in. */
    public static String channelLabel(Object record) {
        String name = ((app.albetia.core.CallRecord) record).getConversation();
        return name != null ? name : "";
    }
    public static Modifier clickable(Modifier a0, InteractionState a1, boolean a2, int a3, Object a4, kotlin.jvm.functions.Function0 a5, int a6) {
        return RecordedModifier.chain(a0, "clickable", a1, a2, a3, a4, a5, a6);
    }
    public static Modifier createPointerModifier(Composer a0, Object a1) {
        return RecordedModifier.onReceiver("createPointerModifier", a0, a1);
    }
    /**
     * Modifier.combinedClickable(interactionSource, onClickLabel, onLongClick, onClick), as a call
     * record row's header uses it (its onLongClick is the one with the long-press haptic): recorded
     * as a click (onClick) and an "onLongPress" element holding onLongClick.
     */
    public static Object createSimple(Modifier a0, ClipboardManagerProvider a1, String a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4) {
        return RecordedModifier.chain(RecordedModifier.chain(a0, "combinedClickable", a2, a4, a1), "onLongPress", a3);
    }
    /** A text field's decoration modifier on a0 (recorded, as the other modifier helpers). */
    public static Object decorate(Modifier a0) {
        return RecordedModifier.chain(a0, "decorate");
    }
    public static Modifier fillParent(Modifier a0) {
        return RecordedModifier.chain(a0, "fillParent");
    }
    /** A call record's duration as the call screen shows durations (CallScreenHelper.formatDuration: 1:05, 1:02:05). */
    public static String formatDuration(long a0, Object a1) {
        return CallScreenHelper.formatDuration(a0);
    }
    /** A call record's title: its own title, else its conversation's name, else the strings' call fallback. */
    public static String getDisplayTitle(Object a0, Object a1) {
        app.albetia.core.CallRecord record = (app.albetia.core.CallRecord) a0;
        if (record.getTitle() != null && !record.getTitle().isEmpty()) {
            return record.getTitle();
        }
        if (!record.getConversation().isEmpty()) {
            return record.getConversation();
        }
        return ((LocaleResources) a1).formatString("calls.channelFallback", java.util.Collections.emptyMap());
    }
    public static LayoutNode nodeCoordinator(Object a0) {
        return new LayoutNode();
    }
    /**
     * The profile list's contact card (its "contact" item, ScreenContent2 kind 20; a0 the app state, a1
     * the profile snapshot, a2 what opens a mailto:/tel: link): a card node holding the person's email
     * and phone rows (DetailsRenderer kind 18), a row's tap opening its link.
     */
    public static void profileHeader(Object a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
        UnaryCallback onOpen = a2::invoke;
        UiEmit.node(a3, "Dispatch.profileHeader", a0, a4, new ContactCardContent(new DetailsRenderer(a1, onOpen, (byte) 18)));
    }

    /** The contact card's rows: the renderer composed in a column. */
    static final class ContactCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final DetailsRenderer rows;

        ContactCardContent(DetailsRenderer rows) {
            this.rows = rows;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return rows.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
    }
    public static InteractionState rememberInteraction(Composer a0) {
        return new InteractionState();
    }
    public static ComposableLambda2 rememberLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda2.remember(a0, a1, (Composer) a2);
    }
    public static ClipboardManagerProvider rememberPanelState(Composer a0) {
        return (ClipboardManagerProvider) a0.remember((kotlin.jvm.functions.Function0) () -> new EnabledPanelState(true));
    }
    public static void render(ComposableLambda2 a0, Composer a1, int a2) {
        UiEmit.node(a1, "Dispatch.render", a0, a1, a2);
    }
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): one node whose content (a FlowRowScope function) is
     * composed inside it; the items are kept in order (nothing is measured here).
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "FlowRow", modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content);
    }
    /** Row(horizontalArrangement, verticalAlignment)'s measure policy, remembered per pair (ComposableContent). */
    public static FetchDescriptor rowMeasurePolicy(SpacedArrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new FetchDescriptor(arrangement, verticalAlignment);
    }
}
