package unnamed;

import android.content.Context;

import app.albetia.core.AppRow;
import app.albetia.core.AppsSnapshot;
import app.albetia.core.LinkTarget;

import java.util.ArrayList;

/**
 * The apps & agents panel (view=apps or view=agents, the core's screen under the More tab): the
 * body of the app's own panel (PanelContent variant 0: the hero title, "all agents"/"all apps"
 * count, one AppRows.appRow per app with the Oracul open button, or the no-agents/no-apps state)
 * over the session's apps subscription as FontMath.ProfileRowsSection takes it (Derived.compute
 * with SnapshotSelector kind 5: Session.apps, cancelled when the screen is forgotten). As there,
 * the filter starts at "all", which lists the agent rows. ProfileRowsSection itself is not called:
 * its top bar and body lambda (AppsTopBar, AppsList) are not in the tree; a row tap is TripleCapture kind 1.
 */
public final class AppsRoute {
    private AppsRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return target.getConversationId() == null && ("apps".equals(target.getView()) || "agents".equals(target.getView()));
    }

    /** The apps subscription (one instance, as the app remembers it, so the effect keeps its key). */
    static final SnapshotSelector APPS = new SnapshotSelector((byte) 5);

    public static void show(AccountManager appState, Composer composer) {
        AppsSnapshot snapshot = (AppsSnapshot) Derived.compute(appState, APPS, composer, 0x38);
        boolean showAgents = true;
        ArrayList<Object> visible = new ArrayList<>();
        if (snapshot != null) {
            for (AppRow app : snapshot.getApps()) {
                if (app.getAgent() == showAgents) {
                    visible.add(app);
                }
            }
        }
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // A row tap: ProfileRowsSection's action, TripleCapture kind 1 (AppRowOpen: the app's bot user's DM).
        ResultCallback openApp = new TripleCapture(appState, composer.consume(UiLocals.LOADING_STATE), Effects.rememberCoroutineScope(composer), (byte) 1);
        new PanelContent(new ScrollPosition(), snapshot, visible, appState.getNavigator(), showAgents, visible, openApp, context)
                .invoke(new InsetValues(), composer, 0);
    }
}
