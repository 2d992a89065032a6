package app.albetia.core;

/**
 * Companion has no state, and every read of Companion gives the same single instance.
 */
public interface TimelineListener {
    void onTimeline(TimelineSnapshot snapshot);

    // Qualified so the field is not read by its simple name inside its own initializer.
    TimelineListener.Companion Companion = TimelineListener.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
