package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.Session;
import app.albetia.core.Subscription;

import app.albetia.messenger.R;

import kotlin.Unit;

/**
 * A conversation's screen (a link with c=<id> and no thread, canvas, board or huddle;
 * ShellScreens.show): the app's conversation content (ConversationContentLambda: the timeline body
 * with its jump-to-latest button, the composer bar in chat mode) over the states it takes:
 * the timeline view model kept in step with the session's timeline subscription (SessionFunction,
 * the core's timeline(id) whose snapshots CapturedCallback case 16 turns into the view model's
 * entries, the conversation's row and its loaded flag), the composer state of the conversation
 * (ComposerKt.rememberComposerState: draft, session binding), the message actions view model,
 * the mode (chat first), the timeline's position and whether its latest message is in view.
 * The conversation's title (from the timeline's row) labels the composer's placeholder.
 * Above the content, the conversation's top bar (TopBars.topBar): its title as its row shows it, Back
 * (the navigator's back), and its actions: Call (the channel header's call action,
 * CallHeaderAction.rememberCallAction) and Details (the channel details panel, panel=channel-details,
 * which PanelRoute opens over the conversation). The first commit's conversation header is not in the
 * tree; this is the smallest one its pieces give.
 */
public final class ConversationRoute {
    private ConversationRoute() {
    }

    /** The screen's states, remembered at this call site, and its timeline subscription, closed when forgotten. */
    static final class ConversationStates extends ScreenSubscription {
        final AccountManager appState;
        final long conversationId;
        final TimelineViewModel timeline = new TimelineViewModel();
        final MessageActionsViewModel actions = new MessageActionsViewModel();
        final MutableState mode = StateFactory.mutableStateOf(ConversationSection.CHAT);
        final ParcelableIntState position = new ParcelableIntState(0);
        final MutableState atLatest = StateFactory.mutableStateOf(Boolean.TRUE);
        final ContentState colors = new ContentState();
        final PanelRoute.Close back;

        ConversationStates(AccountManager appState, long conversationId) {
            this.appState = appState;
            this.conversationId = conversationId;
            this.back = new PanelRoute.Close(appState);
        }

        /** Subscribes to the conversation's timeline once the first pass is done. */
        @Override
        public Object invoke() {
            if (subscription == null) {
                subscription = (Subscription) new SessionFunction(appState, conversationId, (byte) 1)
                        .invoke(new CapturedCallback(timeline, null, (byte) 16));
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, long conversationId, Composer composer) {
        ConversationStates states = ShellScreens.remember(composer, ConversationStates.class,
                s -> s.appState == appState && s.conversationId == conversationId, () -> new ConversationStates(appState, conversationId));
        Session session = appState.getSession();
        LocaleResources strings = appState.getNavigator();
        ComposerState2 composerState = ComposerKt.rememberComposerState(session, conversationId, null, strings, composer, 0);
        ConversationRow row = (ConversationRow) states.timeline.conversation.getValue();
        String label = row != null ? row.getTitle() : "";
        HeaderAction call = CallHeaderAction.rememberCallAction(appState.getClientId(), conversationId, composer, 0);
        TopBars.topBar(label, strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE), states.back,
                ChatUiHelpers.rememberLambda(-1398220160, new BarActions(appState, strings, call), composer), composer, 0, 0);
        MessageMenuHost menu = MessageMenuHost.remember(appState, conversationId, states.actions, composerState, composer);
        composer.startProviders(MessageMenuHost.LOCAL.provides(menu));
        new ConversationContentLambda(appState, row, conversationId, states.mode, composerState, strings, label, false,
                states.timeline, states.actions, session, null, states.position, states.atLatest, states.colors)
                .invoke(NoPadding.INSTANCE, composer, 0);
        composer.endProviders();
        menu.sheet(composer);
        ComposerCommandSheets.show(appState, conversationId, row, states.actions, composerState, composer);
        Effects.sideEffect(states, composer);
    }

    /** The top bar's actions: Call (the header's call action; none without an account) and Details. */
    static final class BarActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final AccountManager appState;
        private final LocaleResources strings;
        private final HeaderAction call;

        BarActions(AccountManager appState, LocaleResources strings, HeaderAction call) {
            this.appState = appState;
            this.strings = strings;
            this.call = call;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (call != null) {
                composer.startReplaceGroup(-1398220161);
                AppHelpers3.iconButton(R.drawable.ec_ic_phone, strings.formatString("userProfile.huddle", DefaultLocale.INSTANCE),
                        UiTags.testTag(Modifier3.INSTANCE, call.tag), null, call.onClick, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1398220162);
            }
            composer.endReplaceGroup(false);
            AppHelpers3.iconButton(R.drawable.ec_ic_info, strings.formatString("details.head", DefaultLocale.INSTANCE),
                    UiTags.testTag(Modifier3.INSTANCE, "conversation.details"), null, new OpenDetails(appState.navigation), composer, 0, 8);
            return Unit.INSTANCE;
        }
    }

    /** Opens the conversation's details over it (panel=channel-details on the conversation's link). */
    static final class OpenDetails implements ValueProvider2 {
        private final TabNavigator navigator;

        OpenDetails(TabNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke() {
            navigator.navigate(navigator.buildPanelLink("channel-details", null));
            return Unit.INSTANCE;
        }
    }

    /** The screen has no bars around it here: its content padding is zero. */
    static final class NoPadding implements LayoutMetrics {
        static final NoPadding INSTANCE = new NoPadding();

        @Override
        public float measureStart(ContentDirection direction) {
            return 0.0F;
        }

        @Override
        public float measureEnd(ContentDirection direction) {
            return 0.0F;
        }

        @Override
        public float getStartOffset() {
            return 0.0F;
        }

        @Override
        public float getEndOffset() {
            return 0.0F;
        }
    }
}
