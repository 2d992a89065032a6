/*
 * Immutable pair of a CompositionHandle key and an arbitrary value.
 */
package unnamed;

public final class TaggedValue {
   public final CompositionHandle key;
   public final Object value;


   public TaggedValue(CompositionHandle key, Object value) {
      this.key = key;
      this.value = value;
   }
}
