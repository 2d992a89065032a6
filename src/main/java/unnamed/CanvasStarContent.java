package unnamed;

import app.albetia.core.CanvasPage;
import app.albetia.core.Session;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The canvas header menu's star row (DocRoute's more menu, after copy link). Its body is not in the
 * tree; written from the board menu's own star row (PanelContent's board form, which reuses the
 * canvas doc's keys canvases.doc.star / canvases.doc.unstar and their icons): the label and icon
 * follow the page's star; a tap closes the menu and toggles the page's star in the core
 * (Session.starCanvas; a failure is told through the notifier). The page's subscription then shows it.
 */
public final class CanvasStarContent implements Function3 {
    private final AccountManager appState;
    private final long canvasId;
    private final MutableState page;
    private final MutableState menuOpen;

    public CanvasStarContent(AccountManager appState, long canvasId, MutableState page, MutableState menuOpen) {
        this.appState = appState;
        this.canvasId = canvasId;
        this.page = page;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CanvasPage current = (CanvasPage) page.getValue();
        boolean starred = current != null && current.getStarred();
        LocaleResources strings = appState.getNavigator();
        String label = strings.formatString(starred ? "canvases.doc.unstar" : "canvases.doc.star", DefaultLocale.INSTANCE);
        MenuItems.item(label, starred ? R.drawable.ec_ic_star_off : R.drawable.ec_ic_star, null,
                CallUiHelpers.withTestTag(Modifier3.INSTANCE, "canvas.menu.star"), null, false, false, false, new Star(), (Composer) composer,
                3072, 244);
        return Unit.INSTANCE;
    }

    /** The row's tap: the menu closes and the page's star toggles in the core. */
    final class Star implements Function0 {
        @Override
        public Object invoke() {
            menuOpen.setValue(Boolean.FALSE);
            Session session = appState.getSession();
            if (session != null) {
                BuildersKt.launch(appState.scope, new BoardHeaderMenu.Failure(appState, appState.getNavigator(), null), CoroutineStart.DEFAULT,
                        (scope, continuation) -> session.starCanvas(canvasId, (kotlin.coroutines.Continuation) continuation));
            }
            return Unit.INSTANCE;
        }
    }
}
