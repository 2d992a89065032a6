package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;

/**
 * The canvas menu's copy-link action (the row CopyLinkAction draws): the canvas's link from the
 * session (fileLink) goes to the clipboard, the app's notifier says so ("canvases.doc.linkCopied",
 * as ShareFileTask's copy does for a file row) and the menu (its open state) closes. Without a
 * session or a link nothing is copied or said; the menu still closes.
 */
public class CopyLinkHandler implements ValueProvider2 {
    public final long canvasId;
    public final AccountManager appState;
    public final LocaleResources strings;
    public final MutableState menuOpen;
    public final android.content.Context context;

    public CopyLinkHandler(long canvasId, Object appState, Object strings, MutableState menuOpen, android.content.Context context) {
        this.canvasId = canvasId;
        this.appState = (AccountManager) appState;
        this.strings = (LocaleResources) strings;
        this.menuOpen = menuOpen;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Session session = appState.getSession();
        String link = session != null ? session.fileLink(canvasId) : null;
        if (link != null) {
            ComposeHelpers2.copyToClipboard(context, link);
            appState.notifier.show(strings.formatString("canvases.doc.linkCopied", DefaultLocale.INSTANCE), Severity.Success, null, null);
        }
        if (menuOpen != null) {
            menuOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
