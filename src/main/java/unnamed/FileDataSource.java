/*
 * Adapts a DatabaseHelper held in a ValueBox to the Transactor interface. Each transaction wraps
 * the helper's database in a new DatabaseConnection and ConnectionScope, then passes that scope
 * and the continuation to the block. close closes the helper in the same box.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileDataSource implements Transactor {

    public final ValueBox source;

    public FileDataSource(ValueBox source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ValueBox holder = this.source;
        ((DatabaseHelper)holder.value).close();
    }

    @Override
    public final Object runTransaction(boolean readOnly, ApplyCallback block, ContinuationImpl continuation) {
        ValueBox holder = this.source;
        DatabaseHelper helper = (DatabaseHelper)holder.value;
        helper.getClass();
        return block.apply(new ConnectionScope(new DatabaseConnection(helper.getDatabase())), continuation);
    }
}
