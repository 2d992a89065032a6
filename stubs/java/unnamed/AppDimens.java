package unnamed;

/**
 * The app's border width (renamed AppDimens): the hairline, one physical pixel in dp at the
 * composition's density (BorderDefaults.width).
 */
public class AppDimens {
    public static float borderWidth(Composer a0) {
        return BorderDefaults.width(a0);
    }
}
