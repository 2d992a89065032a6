package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the query block of WorkManager's SystemIdInfoDao_Impl.getSystemIdInfo(workSpecId,
 * generation) (renamed SystemIdQuery; kind 0): run on a connection, it gives the SystemIdEntry of
 * that generation, or null when there is none.
 */
public final class SystemIdQuery implements Function1<Object, Object> {
    public final String workSpecId;
    public final int generation;
    public final byte kind;

    public SystemIdQuery(String workSpecId, int generation, byte kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((Event) connection).prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindString(1, workSpecId);
            statement.bindLong(2, generation);
            return statement.step() ? new SystemIdEntry(statement.getString(0), (int) statement.getLong(1), (int) statement.getLong(2)) : null;
        } finally {
            statement.close();
        }
    }
}
