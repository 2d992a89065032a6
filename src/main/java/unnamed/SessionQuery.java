/*
 * Callback with two behaviours, chosen by the constructor that built it: mode 0 opens a timeline
 * subscription and mode 1 runs a task-draft label search. Both constructors take the same two
 * values in swapped order, and that order alone decides mode.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.Subscription;

public final class SessionQuery implements ResultCallback {

    public final byte mode;
    public final Long timelineId;
    public final Session session;

    public SessionQuery(Long timelineId, Session session) {
        this.mode = 0;
        this.timelineId = timelineId;
        this.session = session;
    }

    public SessionQuery(Session session, Long timelineId) {
        this.mode = 1;
        this.session = session;
        this.timelineId = timelineId;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.mode) {
            case 0: {
                // In mode 0 the argument is a ResultCallback, which is passed to the session
                // wrapped in a TimelineDispatcher.
                var resultCallback = (ResultCallback)object;

                Object timelineQuery;

                // Returns null when there is no timeline id, no session, or when session.timeline
                // throws. The throwable is first kept as a FailureResult and then mapped to null.
                if (this.timelineId != null) {

                    var timelineId = this.timelineId.longValue();

                    Object timeline;
                    Session session = this.session;

                    if (session != null) {
                        try {
                            timeline = session.timeline(timelineId, new TimelineDispatcher(resultCallback, (byte) 0));
                        } catch (Throwable e) {
                            timeline = new FailureResult(e);
                        }
                    } else {
                        timeline = null;
                    }

                    timelineQuery = !(timeline instanceof FailureResult) ? timeline : null;
                } else {
                    timelineQuery = null;
                }

                return (Subscription)timelineQuery;
            }

            default: {
                // In mode 1 the argument is the search text. timelineId may be null here and is
                // passed on as is.
                var second = (String)object;
                var session = this.session;
                return session != null ? session.taskDraftLabelSearch(this.timelineId, second) : null;
            }
        }
    }
}
