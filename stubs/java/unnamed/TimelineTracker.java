package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas (renamed TimelineTracker); kind picks the lambda:
 * <ul>
 * <li>15: the placement block of a layout that places nothing (a fixed-size empty box);</li>
 * <li>21: the key of a lazy list item: the item itself (its value identifies it);</li>
 * <li>23: the key of a files list row (FileRow): its id.</li>
 * </ul>
 */
public final class TimelineTracker implements Function1 {
    public final byte kind;

    public TimelineTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
                return Unit.INSTANCE;
            case 21:
                return arg;
            case 23:
                // The key of a files list row: the file's id.
                return ((app.albetia.core.FileRow) arg).getId();
            default:
                throw new IllegalStateException("TimelineTracker kind " + kind + " is not known");
        }
    }
}
