package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.core.CallRecord;
import app.albetia.core.CallsScope;
import app.albetia.core.LinkTarget;
import app.albetia.core.TeletypecoreKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The call screens of the shell (ShellScreens.show):
 * - while the app's call controller is shown and has a call (MainActivity's intent
 *   app.albetia.messenger.call.SHOW, the in-call notification's tap; a huddle link), whatever the
 *   link: the app's call screen, CallScreenHelper.CallScreen (the call panel, the participants and
 *   the controls bar; its back and "back to chat" hide it again), and over it the app's invite
 *   dialog (FontMath.ComposeCallInvite) while the call menu's "Add people" (InviteAction) has it open;
 * - a huddle link (c=<id>&huddle=1, the core's screen "huddle:<id>" under the conversation): a call
 *   in that conversation, started through the app's call path unless one is going on there
 *   (CallActions.callBack: Session.callStart, the media room, Session.callConnected, as a
 *   missed-call notification's call-back does), and the call screen shown for it; the link then
 *   gives way to its conversation, the screen under the call screen;
 * - view=calls: the calls (huddles) list: the scope filter chips (ScreenContent2 case 16), the
 *   session's calls page for the chosen scope (CallsLoad) as the app's rows (CallRecordItem:
 *   HuddleComposables.CallRecordRow, its open / menu / join actions), the empty state while the
 *   loaded page is empty (ComposeBlocks kind 7), and a record's menu sheet once one is picked
 *   (HuddleComposables.renderHuddleEntry).
 */
public final class CallRoute {
    private CallRoute() {
    }

    /** Whether the shell shows a call screen for link: the controller is shown with a call, or a huddle link. */
    public static boolean handles(AccountManager appState, LinkTarget target) {
        CallController controller = appState.getCallController();
        boolean shown = (Boolean) controller.shown.getValue();
        if (shown && controller.getCall() != null) {
            return true;
        }
        return target != null && (target.getConversationId() != null && target.getHuddle()
                || target.getConversationId() == null && "calls".equals(target.getView()));
    }

    public static void show(AccountManager appState, LinkTarget target, Composer composer) {
        CallController controller = appState.getCallController();
        if (!((Boolean) controller.shown.getValue() && controller.getCall() != null) && target != null
                && target.getConversationId() == null && "calls".equals(target.getView())) {
            composer.startReplaceableGroup(-1398220151);
            calls(appState, composer);
            composer.endReplaceableGroup();
            return;
        }
        if (target != null && target.getConversationId() != null && target.getHuddle()) {
            long conversationId = target.getConversationId();
            Huddle huddle = ShellScreens.remember(composer, Huddle.class,
                    s -> s.conversationId == conversationId && s.controller == controller, () -> new Huddle(appState, controller, conversationId));
            Effects.sideEffect(huddle, composer);
        }
        CallScreenHelper.CallScreen(controller, appState, composer, 0);
        ActiveCall inviting = (ActiveCall) controller.inviting.getValue();
        if (inviting != null) { // the call menu's invite item (InviteAction): the app's invite dialog
            composer.startReplaceableGroup(-1398220156);
            FontMath.ComposeCallInvite(appState, inviting, () -> {
                controller.inviting.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceableGroup();
        }
    }

    /**
     * A huddle link's call, once per link shown: joins the conversation's call if the controller is
     * in it (and it has not ended), else starts one with the current session (attached to the controller first, as
     * MainActivity does before a call-back), and shows the call screen.
     */
    static final class Huddle implements Function0<Unit> {
        final AccountManager appState;
        final CallController controller;
        final long conversationId;
        private boolean started;

        Huddle(AccountManager appState, CallController controller, long conversationId) {
            this.appState = appState;
            this.controller = controller;
            this.conversationId = conversationId;
        }

        @Override
        public Unit invoke() {
            if (started) {
                return Unit.INSTANCE;
            }
            started = true;
            ActiveCall call = controller.getCall();
            if (call == null || call.getConversationId() != conversationId || call.getPhase() == CallPhase.ENDED || call.getPhase() == CallPhase.FAILED) {
                controller.attach(appState.getSession());
                CallActions.callBack(controller, conversationId);
            }
            controller.setShown(true);
            // The link has done its part: the conversation's screen stands under the call screen from
            // now on, so hiding the call screen (Leave, Back to chat) shows the conversation.
            TabNavigator navigation = appState.navigation;
            StateList stack = navigation.stackFor(navigation.currentTab());
            Object top = stack.get(stack.size() - 1);
            LinkTarget link = top instanceof String ? TeletypecoreKt.parseLink((String) top) : null;
            if (link != null && link.getHuddle()) {
                String conversation = navigation.buildChannelLink(conversationId, link.getDms());
                Object under = stack.size() > 1 ? stack.get(stack.size() - 2) : null;
                if (under instanceof String && TeletypecoreKt.linkScreen((String) under).getKey().equals(TeletypecoreKt.linkScreen(conversation).getKey())) {
                    stack.remove(stack.size() - 1);
                } else {
                    stack.set(stack.size() - 1, conversation);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The calls list's states, remembered at its call site: scope, loaded records, the picked record, the clock. */
    static final class CallsStates {
        final AccountManager appState;
        final MutableState scope = StateFactory.mutableStateOf(CallsScope.ALL);
        final MutableState records = StateFactory.mutableStateOf(null);
        final MutableState picked = StateFactory.mutableStateOf(null);
        final LongState clock = new LongState(System.currentTimeMillis());

        CallsStates(AccountManager appState) {
            this.appState = appState;
        }
    }

    private static void calls(AccountManager appState, Composer composer) {
        CallsStates states = ShellScreens.remember(composer, CallsStates.class, s -> s.appState == appState, () -> new CallsStates(appState));
        LocaleResources strings = appState.getNavigator();
        CallsScope scope = (CallsScope) states.scope.getValue();
        Effects.launchedEffect(appState.getSession(), scope, new CallsLoad(appState.getSession(), scope, states.records), composer);
        // A ResultCallback: ScreenContent2 case 16 hands the chip's scope to SwitchTask case 8, which casts to it.
        ResultCallback onScope = new ResultCallback() { @Override public Object invoke(Object chosen) {
            if (chosen != states.scope.getValue()) {
                states.records.setValue(null);
                states.scope.setValue(chosen);
            }
            return Unit.INSTANCE;
        } };
        new ScreenContent2(scope, strings, onScope, (byte) 16).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        List<CallRecord> records = (List<CallRecord>) states.records.getValue();
        if (records != null && records.isEmpty()) {
            composer.startReplaceableGroup(-1398220152);
            new ComposeBlocks(strings, states.scope, (byte) 7).invoke(new BlockScope(), composer, 0);
            composer.endReplaceableGroup();
        } else if (records != null) {
            composer.startReplaceableGroup(-1398220153);
            CallRecordItem rows = new CallRecordItem(records, strings, appState, states.clock, states.picked);
            ItemScope item = new ItemScope() {
            };
            for (int i = 0; i < records.size(); i++) {
                composer.startMovableGroup(-1398220154, records.get(i).getId());
                rows.combine(item, i, composer, 0);
                composer.endGroup(false);
            }
            composer.endReplaceableGroup();
        }
        CallRecord picked = (CallRecord) states.picked.getValue();
        if (picked != null) {
            composer.startReplaceableGroup(-1398220155);
            wp1 close = () -> { // the menu's items call it as a wp1
                states.picked.setValue(null);
                return Unit.INSTANCE;
            };
            HuddleComposables.renderHuddleEntry(appState, picked, close, composer, 0);
            composer.endReplaceableGroup();
        }
    }
}
