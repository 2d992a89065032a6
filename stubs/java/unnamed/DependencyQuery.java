package unnamed;

import androidx.work.impl.WorkConnection;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a renamed WorkManager database query (DependencyQuery): a block run on a
 * connection (SharedOps.runInTransaction). Kind 15 is dependencyDao's
 * hasCompletedAllPrerequisites(id): whether every request that id waits for has succeeded.
 */
public class DependencyQuery implements Function1<Object, Object> {
    public final byte kind;
    public final String id;

    public DependencyQuery(byte kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 15) {
            return ((WorkConnection) connection).manager.prerequisitesSucceeded(id);
        }
        throw new IllegalStateException("DependencyQuery: no kind " + kind);
    }
}
