/*
 * Wraps a ValueProvider2 so that providing first triggers haptic feedback on owner and then runs
 * next. The switched byte selects among bodies that are identical, so every value behaves the same
 * and provide always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchedRunnable implements ValueProvider2 {
   public final byte switched;
   public final LoadingState owner;
   public final ValueProvider2 next;

   public SwitchedRunnable(LoadingState owner, ValueProvider2 next, byte switched) {
      this.switched = switched;
      this.owner = owner;
      this.next = next;
   }

   @Override
   public final Object provide() {
      byte switched = this.switched;
      Unit unit = Unit.INSTANCE;
      ValueProvider2 next = this.next;
      LoadingState owner = this.owner;
      switch (switched) {
         case 0:
            // Feedback comes before next, so it has already fired if next throws.
            owner.performHapticFeedback(0);
            next.provide();
            return unit;
         case 1:
            owner.performHapticFeedback(0);
            next.provide();
            return unit;
         case 2:
            owner.performHapticFeedback(0);
            next.provide();
            return unit;
         case 3:
            owner.performHapticFeedback(0);
            next.provide();
            return unit;
         default:
            owner.performHapticFeedback(0);
            next.provide();
            return unit;
      }
   }

   /** The same action with a plain Kotlin () -> Unit as next (called through ValueProvider2). */
   public SwitchedRunnable(LoadingState owner, final kotlin.jvm.functions.Function0 next, byte switched) {
      // A Function0 that already is a ValueProvider2 is used directly instead of being wrapped.
      this(owner, next instanceof ValueProvider2 ? (ValueProvider2) next : new ValueProvider2() {
         @Override
         public Object invoke() {
            return next.invoke();
         }
      }, switched);
   }
}
