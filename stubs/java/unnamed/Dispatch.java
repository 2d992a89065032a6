package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dispatch): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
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
    public static Object createSimple(Modifier a0, ClipboardManagerProvider a1, String a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4) {
        return null;
    }
    public static Object decorate(Modifier a0) {
        return null;
    }
    public static Modifier fillParent(Modifier a0) {
        return RecordedModifier.chain(a0, "fillParent");
    }
    public static String formatDuration(long a0, Object a1) {
        return null;
    }
    public static String getDisplayTitle(Object a0, Object a1) {
        return null;
    }
    public static LayoutNode nodeCoordinator(Object a0) {
        return new LayoutNode();
    }
    /** The profile screen header; a0 is the app state (AccountManager, once AppController). */
    public static void profileHeader(Object a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
        UiEmit.node(a3, "Dispatch.profileHeader", a0, a1, a2, a3, a4);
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
