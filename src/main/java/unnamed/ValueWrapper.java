/*
 * Abstract base holding one final value of any type, possibly null.
 */
package unnamed;

public abstract class ValueWrapper {
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }
}
