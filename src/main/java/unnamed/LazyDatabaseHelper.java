/*
 * Wraps a database helper, a qp1, that is built lazily from the stored context, name, config and
 * flags. G forces creation and delegates to d(true). close and setWriteAheadLoggingEnabled act on
 * the helper only if it already exists, so neither of them triggers creation.
 */
package unnamed;

import android.content.Context;

/**
 * The underlying qp1 is created lazily through the LazyHolder2 delegate built from ActionRunner2 with tag
 * 21.
 */
public final class LazyDatabaseHelper implements a15 {
    public final Context context;
    public final String databaseName;
    public final jf0 config;
    public final boolean cache;
    public final boolean ephemeral;

    public final LazyHolder2 delegate;
    public boolean walEnabled;


    public LazyDatabaseHelper(
            final Context context,
            final String databaseName,
            final jf0 config,
            final boolean b,
            final boolean ephemeral
    ) {
        // getClass null-checks config, so a null config throws NullPointerException at
        // construction.
        config.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.cache = b;
        this.ephemeral = ephemeral;
        delegate = new LazyHolder2(new ActionRunner2(this, (byte) 21));
    }

    @Override
    public mp1 G() {
        return ((qp1) delegate.getValue()).d(true);
    }

    @Override
    public void close() {
        // While the delegate is not initialized, close does nothing and getValue is not called.
        if (delegate.isInitialized()) {
            ((qp1) delegate.getValue()).close();
        }
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public void setWriteAheadLoggingEnabled(final boolean enabled) {
        if (delegate.isInitialized()) {
            ((qp1) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded in walEnabled even when the helper does not exist yet, so the last
        // requested setting is kept either way.
        walEnabled = enabled;
    }
}
