package unnamed;

import app.albetia.core.Session;

/**
 * The label-search loader of the new-task sheet (TaskComposable): given the actor text, runs the
 * session's draft label search in the channel. It is SessionQuery's label-search mode
 * (SessionQuery(session, timelineId)), under the name TaskComposable builds; each call delegates
 * to it, so a missing session gives null and a null channel searches without one.
 * ActionRunner kind 4's SessionCallback(holder, 17) is another class.
 */
public final class SessionCallback implements ResultCallback {
    public final SessionQuery query;

    public SessionCallback(Session session, Long channelId) {
        this.query = new SessionQuery(session, channelId);
    }

    @Override
    public Object invoke(Object actor) {
        return query.invoke(actor);
    }
}
