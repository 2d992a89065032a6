package unnamed;

/**
 * The component whose log lines WorkerLogTags tags: WorkerLogTags.TAG is this class's simple name
 * ("LoggedComponent"). Nothing in the tree reads any member of it.
 */
public final class LoggedComponent {
    private LoggedComponent() {
    }
}
