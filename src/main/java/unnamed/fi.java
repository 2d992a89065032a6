package unnamed;

import android.content.Context;
import app.albetia.core.Account;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Session;
import java.util.List;

/**
 * The app state under its short name (fi): what the screens read of AccountManager, the one class
 * that extends it. The short getters are the ones R8 left on the screens' calls: c() the active
 * account, e() the recently opened conversation rows, f() the home snapshot, g() the UI strings,
 * h() the active session.
 */
public abstract class fi extends ChatContext {
    /** The app's router (tabs, overlays, popups, deep links). */
    public TabNavigator navigation;
    /** Where errors and notices for the user go. */
    public Notifier notifier;
    /** The application context the state was made with. */
    public Context root;

    public abstract Account c();

    public abstract List e();

    public abstract HomeSnapshot f();

    public abstract LocaleResources g();

    public abstract Session h();

    public abstract Session getSession();

    /** Back to the start: the home tab with no overlay, popup or open conversation. */
    public abstract void reset();

    public abstract void setOverlayVisible(boolean visible);
}
