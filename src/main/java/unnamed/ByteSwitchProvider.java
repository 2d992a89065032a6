/*
 * Value provider that, when invoked, passes its stored int to the stored callback and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ByteSwitchProvider implements ValueProvider2 {
   public final byte kind;
   public final ResultCallback callback;
   public final int value;

   public ByteSwitchProvider(ResultCallback rc, int i, byte b) {
      this.kind = b;
      this.callback = rc;
      this.value = i;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      byte kind = this.kind;
      int value = this.value;
      ResultCallback callback = this.callback;
      // Every branch of this switch makes the same call, so kind does not change what happens.
      switch(kind) {
         case 0:
            callback.invoke(value);
            break;
         case 1:
            callback.invoke(value);
            break;
         default:
            callback.invoke(value);
      }

      return result;
   }
}
