/*
 * Stores up to three composable arguments and the caller's changed flags; when the runtime calls
 * it with a composer, it retypes them by kind and passes them back to the matching PaintUtils
 * function.
 */
package unnamed;

import app.albetia.core.ActivityItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of PaintUtils, by kind: 0 composes PaintUtils.ActivitySummary again, 5
 * PaintUtils.ContentScaffold, each with the arguments it was given.
 */
public final class ActivitySummaryLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    public ActivitySummaryLambda(ActivityItem item, ActivityTextFormatter formatter, Function0 onClick, int flags, byte kind) {
        // The cast to Object selects the private constructor; without it this call would resolve
        // to this same constructor.
        this((Object) item, formatter, onClick, flags, kind);
    }

    public ActivitySummaryLambda(Modifier modifier, ByteFunction6 local, ComposableLambda2 content, int flags, byte kind) {
        this((Object) modifier, local, content, flags, kind);
    }

    private ActivitySummaryLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; both kinds use the flags recorded at
        // construction, with the lowest bit set.
        int updated = ChangedFlagsKt.updateChangedFlags(flags | 1);
        // Kind is checked only here: an unknown kind throws below, and a kind that does not match
        // the constructor used fails its casts.
        switch (kind) {
            case 0:
                PaintUtils.ActivitySummary((ActivityItem) first, (ActivityTextFormatter) second, (Function0) third, (ComposeRecorder) composer, updated);
                break;
            case 5:
                PaintUtils.ContentScaffold((Modifier) first, (ByteFunction6) second, (ComposableLambda2) third, (ComposeRecorder) composer, updated);
                break;
            default:
                throw new IllegalStateException("ActivitySummaryLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
