/*
 * Bundles five small callbacks into one ResultCallback. The switched byte picks which body invoke
 * runs, and payload and flag are the values that body captured. Every body casts payload and input
 * to the types its branch expects, so a mismatched pairing throws ClassCastException. Cases 1, 3
 * and the default write semantics through TextWriter, case 2 scales a graphics layer, and case 0
 * sets an EnabledState before building a fn from scope, state and byte 0.
 */
package unnamed;
import kotlin.Unit;

public final class ActionFunction2 implements ResultCallback {
   public final byte switched;
   public final Object payload;
   public final boolean flag;

   public ActionFunction2(Object payload, boolean flag, byte switched) {
      this.switched = switched;
      this.payload = payload;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      byte switched = this.switched;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch (switched) {
         case 0: {
            EnabledState state = (EnabledState)payload;
            EffectScope scope = (EffectScope)input;
            state.setEnabled(flag);
            return new fn(scope, state, (byte)0);
         }
         case 1: {
            CategoryItem item = (CategoryItem)payload;
            ResultCallback3 semantics = (ResultCallback3)input;
            TextWriter.setDescription(semantics, item.label);
            TextWriter.setSelected(semantics, flag);
            return unit;
         }
         case 2: {
            FloatState3 progress = (FloatState3)payload;
            LayerScope layer = (LayerScope)input;
            // Scale runs from 1 at progress 0 down to 0.01 at progress 1. At progress 0.5 it is 1
            // - 0.495 = 0.505, and with flag set alpha becomes 0.5.
            float scale = 1.0F - ((Number)progress.getValue()).floatValue() * 0.99F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            if (flag) {
               layer.setAlpha(1.0F - ((Number)progress.getValue()).floatValue());
            }

            return unit;
         }
         case 3: {
            Boolean checked = (Boolean)payload;
            ResultCallback3 semantics = (ResultCallback3)input;
            // A null checked leaves toggle state and role unset, so only the selected flag can be
            // written.
            if (checked != null) {
               TextWriter.setToggleState(semantics, checked.booleanValue() ? ToggleState.On : ToggleState.Off);
               TextWriter.setRole(semantics, 1);
            }

            if (flag) {
               TextWriter.setSelected(semantics, true);
            }

            return unit;
         }
         // Any switched value other than 0 to 3 lands here.
         default: {
            DescribedItem item = (DescribedItem)payload;
            ResultCallback3 semantics = (ResultCallback3)input;
            TextWriter.setSelected(semantics, flag);
            TextWriter.setDescription(semantics, item.contentDescription);
            return unit;
         }
      }
   }

   /**
    * Fills the same fields as the first constructor, with flag and payload swapped in the
    * parameter list.
    */
   public ActionFunction2(boolean flag, Object payload, byte switched) {
      this.switched = switched;
      this.flag = flag;
      this.payload = payload;
   }
}
