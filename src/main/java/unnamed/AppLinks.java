package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The shell's link opener: what the screens' link taps reach (LocalUriHandler,
 * CompositionLocals.LOCAL_URI_HANDLER) under the signed-in shell is the app's AppLinkInterceptor over
 * the opener the host provides (the platform's: an ACTION_VIEW activity). A link the session calls
 * its own (Session.isAppLink: this workspace's origin) opens in the app, as a deep link does
 * (AccountManager.openLink: the account of the link's host, the link on the current tab's stack);
 * any other goes to the platform's opener.
 */
public final class AppLinks {
    private AppLinks() {
    }

    /** The interceptor to provide here (remembered at this call site while the app state and the opener under it stay). */
    public static ProvidedValue provide(AccountManager appState, Composer composer) {
        LinkOpener platform = (LinkOpener) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AppLinkInterceptor) || ((AppLinkInterceptor) remembered).sessionProvider != appState
                || ((AppLinkInterceptor) remembered).delegate != platform) {
            remembered = new AppLinkInterceptor(appState, new OpenInApp(appState), platform);
            composer.updateRememberedValue(remembered);
        }
        return CompositionLocals.LOCAL_URI_HANDLER.provides(remembered);
    }

    /** Opens an app link in the app, as MainActivity opens a deep link. */
    static final class OpenInApp implements ResultCallback {
        private final AccountManager appState;

        OpenInApp(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke(Object link) {
            appState.openLink(Uri.parse((String) link));
            return Unit.INSTANCE;
        }
    }
}
