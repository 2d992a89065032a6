package unnamed;

/**
 * The constants of Android's spline fling (Compose foundation's flingCalculator / OverScroller):
 * the deceleration rate ln(0.78)/ln(0.9), that rate less one, and the scroll friction
 * (ViewConfiguration.getScrollFriction()).
 */
public class FlingConstants {
    public static final double DECEL_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECEL_MINUS_ONE = DECEL_RATE - 1.0;
    public static final double FRICTION = android.view.ViewConfiguration.getScrollFriction();
}
