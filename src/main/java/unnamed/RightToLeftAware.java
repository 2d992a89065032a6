/*
 * A threshold config that also reports its layout direction and right-to-left state.
 */
package unnamed;

public interface RightToLeftAware extends ThresholdConfig {

    boolean isRightToLeft();

    LayoutDirectionMode getLayoutDirection();
}
