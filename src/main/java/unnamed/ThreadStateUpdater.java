/*
 * Applies calendar picks to the shared holder's state, with the mode chosen at construction: 0
 * records a thread update, 1 sets the selected day from nullable millis, and any other mode
 * selects a month from millis.
 */
package unnamed;
import kotlin.Unit;

public final class ThreadStateUpdater implements ResultCallback {
   public final byte mode;
   public final TimelineBuilderResult holder;

   public ThreadStateUpdater(TimelineBuilderResult holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      TimelineBuilderResult holder = this.holder;
      switch (this.mode) {
         case 0:
            {
               CalendarModel calendar = holder.calendar;
               ThreadUpdate update = (ThreadUpdate)o;
               int index = update.index;
               Number currentId = holder.currentId();
               if (currentId != null) {
                  // The month is derived from the current id's millis, then rebuilt from that
                  // month's start, and it is selected only when the filter accepts its key.
                  MonthModel current = calendar.monthFromMillis(calendar.monthFromMillis(currentId.longValue()).millis);
                  if (holder.filter.accepts(current.key)) {
                     holder.selectedState.setValue(current);
                  }
               }

               holder.attachmentState.setValue(update);
               return unit;
            }
         case 1:
            {
               Long millis = (Long)o;
               if (millis != null) {
                  DayModel day = holder.calendar.dayFromMillis(millis);
                  // A day the filter rejects, or null millis, clears the day state.
                  holder.dayState.setValue(holder.filter.accepts(day.millis) ? day : null);
               } else {
                  holder.dayState.setValue(null);
               }
               return unit;
            }
         default:
            {
               // Unboxing throws NullPointerException on null, unlike mode 1, which checks for
               // null.
               long millis = (Long)o;
               MonthModel current = holder.calendar.monthFromMillis(millis);
               if (holder.filter.accepts(current.key)) {
                  holder.selectedState.setValue(current);
               }
               return unit;
            }
      }
   }
}
