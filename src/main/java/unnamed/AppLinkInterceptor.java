/*
 * Routes each link: if a session exists and reports the link as an app link, linkHandler receives
 * it; otherwise the delegate LinkOpener opens it.
 */
package unnamed;

import app.albetia.core.Session;

public final class AppLinkInterceptor implements LinkOpener {
	public final LinkOpener delegate;
	public final AccountManager sessionProvider;
	public final ResultCallback linkHandler;

	public AppLinkInterceptor(AccountManager accountManager, ResultCallback resultCallback, LinkOpener linkOpener) {
		this.sessionProvider = accountManager;
		this.linkHandler = resultCallback;
		this.delegate = linkOpener;
	}

	@Override // unnamed.LinkOpener
	public final void open(String str) {
		// Throws NullPointerException on a null link before the session is consulted.
		str.getClass();
		Session session = this.sessionProvider.getSession();
		if (session != null && session.isAppLink(str)) {
			this.linkHandler.invoke(str);
			return;
		}
		this.delegate.open(str);
	}
}
