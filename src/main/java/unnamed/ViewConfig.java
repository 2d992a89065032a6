/*
 * Mutable scale and visibility, plus an animator callback built with this instance.
 */
package unnamed;

public final class ViewConfig {
   public float scale;
   public boolean visible;
   public final AnimatorCallback animator = new AnimatorCallback(this, (byte)1);
}
