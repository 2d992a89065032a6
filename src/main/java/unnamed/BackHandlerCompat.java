/*
 * Chooses one shared implementation once, at class load: the current one when the SDK level is
 * null or at least 34, otherwise the legacy one.
 */
package unnamed;

public abstract class BackHandlerCompat {

    public static final CompatImpl impl;

    static {
        Integer num = PlatformVersion.sdkInt;
        if (num == null || num.intValue() >= 34) {
            impl = new CurrentCompatImpl();
        } else {
            impl = new LegacyCompatImpl();
        }
    }

    public BackHandlerCompat() {}

    public BackHandlerCompat(int i) {}
}
