/*
 * Callback that updates or reads one FloatHolder according to kind and returns Unit. Kinds 0 and 1
 * store the top of the value's bounds measured in its top node, and 4 stores the bottom of its
 * clipped bounds. Kind 2 adds a Float delta, 3 stores the lower 32-bit int of a PackedSize, and 5
 * writes the held value to a ValueSink. Any other kind adds a delta clamped at zero.
 */
package unnamed;
import kotlin.Unit;

public final class FloatStateCallback implements ResultCallback {
   public final byte kind;
   public final FloatHolder state;

   public FloatStateCallback(FloatHolder floatStateVar, byte b) {
      this.kind = b;
      this.state = floatStateVar;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      FloatHolder state = this.state;
      switch(kind) {
         case 0: {
            DensityScope coordinates = (DensityScope)value;
            state.setValue(ComposeHelpers.findTopNode(coordinates).measureBounds(coordinates, true).top);
            break;
         }
         case 1: {
            DensityScope coordinates = (DensityScope)value;
            state.setValue(ComposeHelpers.findTopNode(coordinates).measureBounds(coordinates, true).top);
            break;
         }
         case 2:
            state.setValue(state.getValue() + (Float)value);
            break;
         case 3:
            state.setValue((int)(((PackedSize)value).value & 4294967295L));
            break;
         case 4: {
            DensityScope coordinates = (DensityScope)value;
            state.setValue(ComposeHelpers.clipToBounds(coordinates, true).bottom);
            break;
         }
         case 5:
            ((ValueSink)value).put(state.getValue());
            break;
         default: {
            float sum = state.getValue() + (Float)value;
            // Example: a held 5 and a delta of -8 sum to -3, which is stored as 0.
            state.setValue(sum < 0.0F ? 0.0F : sum);
         }
      }

      return result;
   }
}
