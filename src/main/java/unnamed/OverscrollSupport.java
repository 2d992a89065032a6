/*
 * Remembers a spline decay spec keyed on the current density. It rebuilds only when the density
 * changes or nothing has been remembered yet. It also caches the platform scroll friction.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class OverscrollSupport {
  public static final float scrollFriction = ViewConfiguration.getScrollFriction();

  public static final DecaySpec rememberOverscrollEffect(Composer composer) {
    ThresholdConfig density = (ThresholdConfig)composer.consume(ComposeContentHelper.LOCAL_DENSITY);
    boolean changed = composer.changedValue(density.getDensity());
    Object remembered = composer.rememberedValue();
    // Both conditions are needed: a density change must rebuild, and so must the very first
    // composition.
    if (changed || remembered == ComposerEmpty.EMPTY) {
      remembered = new DecaySpec(new SplineDecay(density));
      composer.updateRememberedValue(remembered);
    }

    return (DecaySpec)remembered;
  }
}
