/*
 * Builds switch tables from enum ordinals to case numbers starting at 1, once at class
 * initialisation; each store sits in its own try, so a failure leaves that entry 0.
 */
package unnamed;

public abstract class StyleSwitchMap {
   public static final int[] $SwitchMap$unnamed$FillStyle;

   static {
      int[] fillStyleMapping = new int[FillStyle.values().length];
      try {
         fillStyleMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         fillStyleMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      int[] variantMapping = new int[StyleVariant.values().length];
      try {
         variantMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         variantMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         variantMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      // The published table is the one sized by StyleVariant, holding 1, 2 and 3 for ordinals 0 to
      // 2.
      $SwitchMap$unnamed$FillStyle = variantMapping;
   }
}
