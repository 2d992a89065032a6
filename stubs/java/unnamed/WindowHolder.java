package unnamed;

/**
 * Stand-in for a renamed widget-layout size value (WindowHolder): the "fill" size that
 * ChatComposables2 hands to WindowInfoHolder and WrappedSource. It is a WindowInfo, the size
 * value WindowInfoHolder carries.
 */
public class WindowHolder extends WindowInfo {
    public static final WindowHolder DEFAULT = new WindowHolder();
}
