package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Semantics block of an activity-hub row (kind 1): gives the row an accessibility action, labelled
 * with the design system's "more options" text in the formatter's strings, that runs the row's
 * second action (the one a long press runs).
 */
public final class ActivityBinding implements ResultCallback {
    private final ActivityTextFormatter formatter;
    private final Function0 action;
    private final byte kind;

    public ActivityBinding(ActivityTextFormatter formatter, Function0 action, byte kind) {
        this.formatter = formatter;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("ActivityBinding kind " + kind);
        }
        SemanticsReceiver scope = (SemanticsReceiver) receiver;
        String label = formatter.a.formatString("dschrome.header.moreOptions", DefaultLocale.e);
        CustomAction item = new CustomAction(label, new ActionInvoker(action, (byte) 0));
        SemanticsProperties.setCustomActions(scope, Collections.singletonList(item));
        return Unit.INSTANCE;
    }
}
