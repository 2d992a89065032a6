package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for work scheduling's direct executor: runs each command at once on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
