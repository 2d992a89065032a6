/*
 * Bundles one of six conversation actions with the id it applies to, and runs the action chosen by
 * kind when b, or perform, is called. The constructors put their arguments into target and arg in
 * different orders, so kind must match the constructor used. Kinds 0, 1 and the default branch
 * read an AccountManager from arg. Kind 2 reads a Context and a String. Kinds 3 and 4 read an hq1
 * callback from target. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.ChannelMember;
import app.albetia.core.NotifyChoice;
import app.albetia.core.RowMenu;
import app.albetia.core.Session;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.notify.NotifyActions;
import kotlin.Unit;

public final class ConversationActions implements wp1 {
     public final byte kind;
   public final Object arg;
   public final long id;
 public final Object target;

    public ConversationActions(hq1 resultCallback, long id, Object arg, byte kind) {
        this.kind = kind;
        this.target = resultCallback;
        this.id = id;
        this.arg = arg;
    }

    public ConversationActions(AccountManager accountManager, long id, Object target, byte kind) {
        this.kind = kind;
        this.arg = accountManager;
        this.id = id;
        this.target = target;
    }

    public ConversationActions(Object target, Object arg, long id, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                TabNavigator tabNavigator =(TabNavigator) this.target;
                AccountManager manager = (AccountManager) this.arg;
                // Session errors are swallowed, so the return to the tab root below still happens
                // when leaving fails or there is no session.
                try {
                    Session session = manager.getSession();
                    if (session != null) {
                        session.leaveConversation(this.id);
                    }
                } catch (Throwable unused) {
                }

                // The link comes from the current tab's route key and the navigator's workspaceId
                // cast to Long, so the user lands on that tab's root.
                String tabRootLink = TeletypecoreKt.tabRootLink(tabNavigator.currentTab().routeKey(), (Long) tabNavigator.workspaceId);
                tabNavigator.navigate(tabRootLink);
                return Unit.INSTANCE;
            case 1:
                AccountManager sessionOwner = (AccountManager) this.arg;
                ChannelMember member = (ChannelMember) this.target;
                // A null session or any failure while removing the member leaves the action as a
                // no-op, with no navigation.
                try {
                    Session session2 = sessionOwner.getSession();
                    if (session2 != null) {
                        session2.removeMember( this.id,
                                member.getPerson().getId());
                    }
                } catch (Throwable unused2) {
                }

                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.target;
                String s = (String) this.arg;
                NotifyDefaults defaults = NotifyActions.defaults;
                ComposeUtils.sendNotifyAction(context, this.id, s);
                return Unit.INSTANCE;
            case 3:
                ((hq1) this.target).f(new ActionFunction(this.id,(NotifyChoice) this.arg, (byte) 4));
                return Unit.INSTANCE;
            case 4:
                ((hq1) this.target).f(new ActionFunction(this.id, (RowMenu) this.arg, (byte) 5));
                return Unit.INSTANCE;
            default:
                AccountManager accountManager = (AccountManager) this.arg;
                ConversationState2 conversationState2 = (ConversationState2) this.target;
                TabNavigator tabNavigator2 = accountManager.navigation;
                // The flag is true only when the current tab is SwipeSide.DMS, so buildChannelLink
                // learns whether the DMS tab is open.
                String link = tabNavigator2.buildChannelLink(this.id, tabNavigator2.currentTab() == SwipeSide.DMS);
                String id = conversationState2.getId();
                // The section id is appended as is, so a link L and an id abc give
                // "L&section=abc".
                tabNavigator2.navigate(link + "&section=" + id);
                return Unit.INSTANCE;
        }
    }

    /** The action, under the name other callers run it by. */
    public final Object perform() {
        return b();
    }
}
