/*
 * TAG holds the simple class name of ComposeScreenHelpers, for use as a log tag.
 */
package unnamed;

public abstract class TagConstants {
   public static final String TAG = ComposeScreenHelpers.class.getSimpleName();
}
