/*
 * Builds two shared DefaultStyle constants once, at class load. Both use style byte 1 and differ
 * only in their provider's byte, 22 versus 23.
 */
package unnamed;

public abstract class ButtonStyles {
   public static final DefaultStyle PRIMARY;
   public static final DefaultStyle SECONDARY;

   static {
      DefaultLocalValueProvider primaryProvider = new DefaultLocalValueProvider((byte)22);
      PRIMARY = new DefaultStyle(primaryProvider, (byte)1);
      DefaultLocalValueProvider secondaryProvider = new DefaultLocalValueProvider((byte)23);
      SECONDARY = new DefaultStyle(secondaryProvider, (byte)1);
   }
}
