package app.albetia.core;

/**
 * To receive apps-directory updates
 */
public interface AppsListener {

    /**
     * Called with the updated apps directory.
     * @param snapshot updated apps directory
     */
    void onApps(AppsSnapshot snapshot);

    /**
     * Holds no state. The private constructor leaves this field as the only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
