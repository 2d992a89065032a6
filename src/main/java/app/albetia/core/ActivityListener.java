package app.albetia.core;

/**
 * To receive activity updates
 */
public interface ActivityListener {

    /**
     * Called with the updated activity feed.
     * @param snapshot updated activity
     */
    void onActivity(ActivitySnapshot snapshot);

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
