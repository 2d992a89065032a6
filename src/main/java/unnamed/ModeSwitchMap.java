/*
 * Builds once, at class initialisation, a table mapping StandardMetric ordinals 0, 1 and 2 to
 * switch case numbers 1, 2 and 3; any further ordinals stay 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$StandardMetric;

   static {
      int[] mapping = new int[StandardMetric.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$StandardMetric = mapping;
   }
}
