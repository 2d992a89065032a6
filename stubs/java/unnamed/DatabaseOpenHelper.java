package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.Method;

/**
 * Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper (renamed DatabaseOpenHelper): an
 * SQLiteOpenHelper for a named (or, with a null name, in-memory) database that hands the open
 * events to the configuration's callback (onConfigure, onCreate, onUpgrade, onDowngrade, onOpen,
 * whichever it has). The version is the callback's "version" field when it has one, else 1.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper implements qp1 {
    public final Object dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, MultiTypeWrapper dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, versionOf(callback));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private static int versionOf(Object callback) {
        if (callback != null) {
            try {
                Object v = callback.getClass().getField("version").get(callback);
                if (v instanceof Number && ((Number) v).intValue() > 0) {
                    return ((Number) v).intValue();
                }
            } catch (ReflectiveOperationException e) {
                // no version field: version 1
            }
        }
        return 1;
    }

    private void tell(String event, Object... args) {
        if (callback == null) {
            return;
        }
        for (Method m : callback.getClass().getMethods()) {
            if (m.getName().equals(event) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(callback, args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        tell("onConfigure", db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        tell("onCreate", db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        tell("onUpgrade", db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        tell("onDowngrade", db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        tell("onOpen", db);
    }

    /** getSupportDatabase(writable): the database opened for writing or reading, wrapped. */
    @Override
    public mp1 d(boolean writable) {
        return new mp1(writable ? getWritableDatabase() : getReadableDatabase());
    }
}
