/*
 * Builds shared cubic easing curves once, when the class is initialized, and exposes some of them
 * as static fields that animation code reads.
 */
package unnamed;

public abstract class EasingCurves {
    /**
     * These four fields are assigned in the static block below, which runs before other classes
     * can read them.
     */
    public static final CubicEasing easeInOutQuad;
    public static final CubicEasing easeOutSine;
    public static final CubicEasing easeInSine;
    public static final CubicEasing easeInBack;

    static {
        new CubicEasing(0.645f, 0.045f, 0.355f, 1.0f);
        new CubicEasing(0.77f, 0.0f, 0.175f, 1.0f);
        easeInOutQuad = new CubicEasing(0.215f, 0.61f, 0.355f, 1.0f);
        new CubicEasing(0.19f, 1.0f, 0.22f, 1.0f);
        easeOutSine = new CubicEasing(0.25f, 0.46f, 0.45f, 0.94f);
        new CubicEasing(0.165f, 0.84f, 0.44f, 1.0f);
        new CubicEasing(0.61f, 1.0f, 0.88f, 1.0f);
        easeInSine = new CubicEasing(0.25f, 0.46f, 0.45f, 0.94f);
        new CubicEasing(0.215f, 0.61f, 0.355f, 1.0f);
        easeInBack = new CubicEasing(0.215f, 0.61f, 0.355f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicEasing(0.25f, 0.2f, 0.2f, 1.0f);
        new CubicEasing(0.5f, 1.4f, 0.4f, 1.0f);
    }
    /** The overshooting curve (0.5, 1.4, 0.4, 1.0), the one "back" curve of the set; slide-ins use it. */
    public static final CubicEasing easeInOutBack = new CubicEasing(0.5f, 1.4f, 0.4f, 1.0f);
}
