/*
 * Serves both as a magnifier modifier factory and as the size callbacks that factory wires in.
 * Modes 0 and 3 build a magnifier modifier whose size callback is a sibling instance in mode 1 or
 * 4. Those modes round a dp size to pixels and store it packed in state, while mode 2 converts the
 * low half of a packed pixel size to dp and stores that. Sibling instances share the context and
 * state they were built with.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class SwitchedStateFunction implements ResultCallback {
   public final byte switched;
   public final ThresholdConfig context;
   public final MutableState state;

   public SwitchedStateFunction(ThresholdConfig context, MutableState state, byte switched) {
      this.switched = switched;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      byte switched = this.switched;
      Modifier modifier = null;
      PointerIconFactory defaultFactory = MagnifierDefaults.platformFactory;
      MagnifierFactory legacyFactory = MagnifierFactory.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      ThresholdConfig context = this.context;
      switch (switched) {
         case 0: {
            ValueProvider2 provider = (ValueProvider2) input;
            ProviderLambda sourceCenter = new ProviderLambda(provider, (byte) 10);
            SwitchedStateFunction onSizeChanged = new SwitchedStateFunction(context, state, (byte) 1);
            if (MagnifierSupport.isSdk28OrHigher()) {
               // API 28 exactly uses MagnifierFactory.INSTANCE; later levels use the platform
               // factory.
               modifier = MagnifierSupport.createMagnifierNode(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? legacyFactory : defaultFactory);
            } else {
               // Below API 28 no modifier is built, and if fail returns, null is returned.
               ErrorReporter.fail("Magnifier is only supported on API level 28 and higher.");
            }
            return modifier;
         }
         case 1: {
            PackedDpSize size = (PackedDpSize) input;
            int width = context.roundToPixels(PackedDpSize.widthOf(size.packedDp));
            // Width goes in the high 32 bits and height in the low 32, masked so a negative height
            // cannot set width bits. Width 100 and height 50 give (100L << 32) | 50 =
            // 429496729650.
            long packed = context.roundToPixels(PackedDpSize.heightOf(size.packedDp)) & 4294967295L | (long) width << 32;
            state.setValue(new PackedSize(packed));
            return unit;
         }
         case 2: {
            // Only the low 32 bits are read, which is the height under the packing above:
            // 429496729650 yields 50 pixels before conversion.
            float dp = context.pixelsToDp((int) (((PackedSize) input).value & 4294967295L));
            state.setValue(new DpValue(dp));
            return unit;
         }
         case 3: {
            ValueProvider2 provider = (ValueProvider2) input;
            ProviderLambda sourceCenter = new ProviderLambda(provider, (byte) 15);
            SwitchedStateFunction onSizeChanged = new SwitchedStateFunction(context, state, (byte) 4);
            if (MagnifierSupport.isSdk28OrHigher()) {
               modifier = MagnifierSupport.createMagnifierNode(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? legacyFactory : defaultFactory);
            } else {
               ErrorReporter.fail("Magnifier is only supported on API level 28 and higher.");
            }
            return modifier;
         }
         // Mode 4 and any other byte above 3 repeat mode 1.
         default: {
            PackedDpSize size = (PackedDpSize) input;
            int width = context.roundToPixels(PackedDpSize.widthOf(size.packedDp));
            long packed = context.roundToPixels(PackedDpSize.heightOf(size.packedDp)) & 4294967295L | (long) width << 32;
            state.setValue(new PackedSize(packed));
            return unit;
         }
      }
   }
}
