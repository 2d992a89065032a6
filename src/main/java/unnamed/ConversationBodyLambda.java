package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.Session;

/**
 * The conversation screen's body (the weighted box of ConversationContentLambda): a box that knows its
 * constraints (BoxWithConstraints) whose content is ConversationRowContent3, the timeline with its
 * jump-to-latest button. The captured values are handed on in the order ConversationRowContent3 takes them.
 * No layout engine runs here, so the content gets a scope without measured constraints.
 */
public final class ConversationBodyLambda implements kotlin.jvm.functions.Function3 {
    private final AccountManager accountManager;
    private final TimelineViewModel timelineViewModel;
    private final LayoutMetrics padding;
    private final boolean readOnly;
    private final Session session;
    private final long conversationId;
    private final ConversationRow conversation;
    private final LocaleResources localeResources;
    private final ParcelableIntState pagerState;
    private final ValueState sheetState;
    private final ContentState contentState;

    public ConversationBodyLambda(AccountManager accountManager, TimelineViewModel timelineViewModel, LayoutMetrics padding, boolean readOnly, Session session, long conversationId, ConversationRow conversation, LocaleResources localeResources, ParcelableIntState pagerState, ValueState sheetState, ContentState contentState) {
        this.accountManager = accountManager;
        this.timelineViewModel = timelineViewModel;
        this.padding = padding;
        this.readOnly = readOnly;
        this.session = session;
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.localeResources = localeResources;
        this.pagerState = pagerState;
        this.sheetState = sheetState;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object boxScope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ConversationRowContent3 content = new ConversationRowContent3(accountManager, timelineViewModel, padding, readOnly, session, conversationId, conversation, localeResources, pagerState, (MutableState) sheetState, contentState);
            content.invoke(new ConstraintsBoxScope(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
