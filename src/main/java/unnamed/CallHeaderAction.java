package unnamed;

import android.content.Context;
import app.albetia.messenger.AlbetiaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The channel header's call action: a tap starts a call in that conversation with the app's call
 * controller (CallActions.callBack, CallStartJob) and shows the call screen, as the profile's Call
 * does (HuddleProfileAction: the controller attached to the account's session first).
 */
public final class CallHeaderAction {
    private CallHeaderAction() {
    }

    /**
     * The remembered call action for conversation channelId of account clientId; rebuilt when
     * either changes. Null while there is no signed-in account (no client id).
     */
    public static HeaderAction rememberCallAction(String clientId, long channelId, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean keysChanged = composer.changed(clientId) | composer.changed(channelId) | composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = clientId == null ? null : new HeaderAction("channel.call", new StartCall(context, channelId));
            composer.updateRememberedValue(remembered);
        }
        return (HeaderAction) remembered;
    }

    /** Starts the call with the app state's call controller, looked up when tapped, and shows it. */
    private static final class StartCall implements Function0<Unit> {
        private final Context context;
        private final long channelId;

        StartCall(Context context, long channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        @Override
        public Unit invoke() {
            AccountManager appState = ((AlbetiaApp) context.getApplicationContext()).getAppState();
            CallController controller = appState.getCallController();
            controller.attach(appState.getSession());
            CallActions.callBack(controller, channelId);
            controller.setShown(true);
            return Unit.INSTANCE;
        }
    }
}
