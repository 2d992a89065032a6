/*
 * Holds CoroutineUtils.defaultValue as a float constant captured at class initialization.
 */
package unnamed;

public abstract class FloatDefaults {
   public static final float DEFAULT_VALUE = CoroutineUtils.defaultValue;
}
