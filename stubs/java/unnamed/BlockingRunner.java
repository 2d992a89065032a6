package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil.performBlocking under the name BlockingRunner: runs a block on a connection. */
public class BlockingRunner {
    public static Object runInTransaction(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        return database.perform(readOnly, inTransaction, block);
    }
    /** The time of day of an epoch-millisecond instant, in the default locale's short form (e.g. "3:05 PM"). */
    public static String formatTime(Long epochMs) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(epochMs));
    }
}
