package unnamed;

import app.albetia.core.ActiveCall;
import kotlin.Unit;

/**
 * Stand-in for the call controls' chat button (OpenChatLambda, kind 0): the call's chat is the
 * thread under the call's message in its conversation; the button hides the call screen (the call
 * goes on) and opens that thread's link (c=<conversation>&t=<root>) on the current tab.
 */
public class OpenChatLambda implements kotlin.jvm.functions.Function0<Object> {
    public final CallController controller;
    public final AccountManager appState;
    public final ActiveCall call;
    public final long rootId;
    public final byte kind;

    public OpenChatLambda(Object controller, Object appState, Object call, long rootId, byte kind) {
        this.controller = (CallController) controller;
        this.appState = (AccountManager) appState;
        this.call = (ActiveCall) call;
        this.rootId = rootId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.setShown(false);
        TabNavigator navigator = appState.navigation;
        navigator.navigate(navigator.buildChannelLink(call.getConversationId(), false) + "&t=" + rootId);
        return Unit.INSTANCE;
    }
}
