package unnamed;

import android.content.Context;

/**
 * The app's object graph: the app state (AccountManager, through fi) that screens and services are
 * given. There is one per process (AlbetiaApp creates it lazily); the last one made is INSTANCE,
 * which from(context) answers. services() holds what the activities share with the graph, such as
 * the permission request waiting for the user's answer.
 */
public abstract class AppGraph {
    /** The graph of this process: the one made last. */
    public static volatile AppGraph INSTANCE;

    private final Services services = new Services();

    protected AppGraph() {
        INSTANCE = this;
    }

    /** The graph of the app context belongs to (one per process). */
    public static AppGraph from(Context context) {
        AppGraph graph = INSTANCE;
        if (graph == null) {
            throw new IllegalStateException("the app graph is not created yet");
        }
        return graph;
    }

    public Services services() {
        return services;
    }

    /** What the activities share through the graph. */
    public static final class Services {
        /** The permission request waiting for the user's answer (completed and cleared by the result). */
        public final PendingRequest permissionRequest = new PendingRequest();
    }
}
