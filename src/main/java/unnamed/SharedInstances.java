/*
 * Holds two font source singletons, each created once when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
  public static final FontSourceFallback primary = new FontSourceFallback();

  public static final SansFontSource secondary = new SansFontSource();
}
