/*
 * Forwards every timeline snapshot unchanged to target. The switched byte selects among identical
 * bodies, so its value never changes the outcome. target runs on the listener's calling thread,
 * and whatever it returns is dropped.
 */
package unnamed;

import app.albetia.core.TimelineListener;
import app.albetia.core.TimelineSnapshot;

public final class TimelineDispatcher implements TimelineListener {
   public final byte switched;
   public final ResultCallback target;

   public TimelineDispatcher(ResultCallback target, byte switched) {
      this.switched = switched;
      this.target = target;
   }

   @Override
   public final void onTimeline(TimelineSnapshot snapshot) {
      byte switched = this.switched;
      ResultCallback target = this.target;
      switch (switched) {
         case 0:
            target.invoke(snapshot);
            return;
         case 1:
            target.invoke(snapshot);
            return;
         case 2:
            target.invoke(snapshot);
            return;
         case 3:
            target.invoke(snapshot);
            return;
         default:
            target.invoke(snapshot);
      }
   }
}
