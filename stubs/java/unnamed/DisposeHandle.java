package unnamed;

/**
 * Stand-in for kotlinx.coroutines' await-all node (DisposeHandle): holds the handle of the
 * completion handler it installed on one Deferred, so the group can dispose them all.
 */
public class DisposeHandle {
    public kotlinx.coroutines.DisposableHandle disposable;
}

