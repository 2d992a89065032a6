/*
 * One callback with three jobs picked by kind: kind 0 adds text to a BoardEditor at coordinates
 * packed into time, kind 1 sets last_enqueue_time and any other kind sets schedule_requested_at on
 * the workspec row whose id is workId. Any throwable from the chosen branch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import app.albetia.core.BoardEditor;
import kotlin.Unit;

public final class WorkSpecUpdate implements ResultCallback {
    public final byte kind;
    public final String workId;
    /**
     * A timestamp for the SQL kinds, or two packed float bit patterns for kind 0.
     */
    public final long time;

    /**
     * Always kind 0, the board-text variant.
     */
    public WorkSpecUpdate(String workId, long time) {
        this.kind = 0;
        this.workId = workId;
        this.time = time;
    }

    public WorkSpecUpdate(long time, String workId, byte kind) {
        this.kind = kind;
        this.time = time;
        this.workId = workId;
    }

    @Override
    public final Object invoke(Object boxedEvent) {
        try {
            switch (kind) {
                case 0: {
                    BoardEditor editor = (BoardEditor) boxedEvent;
                    editor.getClass();
                    // The long packs two floats: x in the high 32 bits, y in the low 32 bits.
                    float x = Float.intBitsToFloat((int) (time >> 32));
                    // Example: time 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                    float y = Float.intBitsToFloat((int) (time & 0xFFFFFFFFL));
                    return editor.addText(workId, x, y);
                }
                case 1: {
                    Event event = (Event) boxedEvent;
                    event.getClass();
                    String sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    // The finally closes the statement even when a bind or step throws.
                    SqlStatement statement = event.prepare(sql);
                    try {
                        // Bind indexes are 1-based: time fills the first ?, workId the second.
                        statement.bindLong(1, time);
                        statement.bindText(2, workId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Event event = (Event) boxedEvent;
                    event.getClass();
                    String sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    SqlStatement statement = event.prepare(sql);

                    try {
                        statement.bindLong(1, time);
                        statement.bindText(2, workId);
                        statement.step();
                        // The change count is read before finally closes the statement.
                        return ComposeUiKt.getTotalChanges(event);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the caller
            // sees the original exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
