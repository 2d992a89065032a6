/*
 * A one-argument callback whose kind picks one of five reactions, all sharing a MutableState flag
 * and a downstream callback. Kinds 0 and 1 clear the flag and forward a selection or a minute
 * count. Kinds 2 and 3 react to a focus predicate. The default kind forwards a Boolean and clears
 * the flag when it is false.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;

public final class TimeSelectionHandler implements ResultCallback {
   public final byte kind;
   public final ResultCallback callback;
   public final MutableState state;

   public TimeSelectionHandler(ResultCallback function, MutableState state, byte kind) {
      this.kind = kind;
      this.callback = function;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      ResultCallback callback = this.callback;
      switch (kind) {
         case 0: {
            Selection selection = (Selection)value;
            // A null input throws here, before the flag or the callback is touched.
            selection.getClass();
            state.setValue(Boolean.FALSE);
            callback.invoke(selection);
            return unit;
         }
         case 1: {
            LocalTime time = (LocalTime)value;
            time.getClass();
            state.setValue(Boolean.FALSE);
            // Minutes since midnight
            int hourMinutes = time.getHour() * 60;
            // Example: 14:35 becomes 14 × 60 + 35 = 875.
            callback.invoke(time.getMinute() + hourMinutes);
            return unit;
         }
         case 2: {
            FocusPredicate focus = (FocusPredicate)value;
            focus.getClass();
            if (focus.matches()) {
               state.setValue(Boolean.TRUE);
            } else if ((Boolean)state.getValue()) {
               callback.invoke(Boolean.FALSE);
            }

            return unit;
         }
         case 3: {
            FocusPredicate focus = (FocusPredicate)value;
            focus.getClass();
            // The flag is updated and the callback told only when matches differs from the stored
            // flag, so repeated equal results are dropped.
            if (focus.matches() != ((Boolean)state.getValue()).booleanValue()) {
               state.setValue(focus.matches());
               callback.invoke(focus.matches());
            }

            return unit;
         }
         default: {
            Boolean enabled = (Boolean)value;
            // A null Boolean throws NullPointerException on unboxing.
            if (!enabled) {
               state.setValue(Boolean.FALSE);
            }

            callback.invoke(enabled);
            return unit;
         }
      }
   }

   /** The same handler for a caller that holds the callback as a plain Function1 (ScheduleComposables). */
   public TimeSelectionHandler(final kotlin.jvm.functions.Function1 function, MutableState state, byte kind) {
      // A Function1 that is already a ResultCallback is used as is; anything else is wrapped in an
      // adapter that forwards invoke.
      this(function instanceof ResultCallback ? (ResultCallback) function : new ResultCallback() {
         @Override
         public Object invoke(Object value) {
            return function.invoke(value);
         }
      }, state, kind);
   }
}
