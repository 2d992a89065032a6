package unnamed;

import app.albetia.core.PickRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed click lambda (ClickLambda(..., kind)), a ValueProvider2 as its callers cast it.
 * Kind 0: a row of the compose screen's people list (ComposableRenderer kinds 0/1: row, the picked
 * list, the query): a tap picks the row (or unpicks it when picked: same kind and id; a channel is
 * picked alone, people with people) and clears the query. Kind 2: a command row (the typed command out of the field, its command to onRun). Kind 3 (call filters) is not written:
 * invoking it throws.
 */
public class ClickLambda implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClickLambda() {
    }
    public ClickLambda(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ClickLambda(Object a0, StateValue a1, MutableState a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public ClickLambda(Object a0, kotlin.jvm.functions.Function1 a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke() {
        Object kind = ctorArgs.length > 0 ? ctorArgs[ctorArgs.length - 1] : null;
        if (kind instanceof Byte && (Byte) kind == 2 && ctorArgs[1] instanceof kotlin.jvm.functions.Function1) {
            // Kind 2: a command suggestion row (ComposableRenderer kind 4; ctorArgs[0] the composer): the typed
            // command leaves the field (ComposeHelpers.insertTriggerText over the trigger's range), then the row's command to onRun.
            ComposeHelpers.insertTriggerText((ComposerState2) ctorArgs[0], "");
            ((kotlin.jvm.functions.Function1) ctorArgs[1]).invoke(((app.albetia.core.CommandRow) ctorArgs[2]).getCommand());
            return kotlin.Unit.INSTANCE;
        }
        if (!(kind instanceof Byte) || (Byte) kind != 0 || !(ctorArgs[1] instanceof MutableState)) {
            throw new UnsupportedOperationException("ClickLambda kind " + kind + " is not written");
        }
        PickRow row = (PickRow) ctorArgs[0];
        MutableState picked = (MutableState) ctorArgs[1];
        MutableState query = (MutableState) ctorArgs[2];
        List<PickRow> next = new ArrayList<>();
        boolean was = false;
        Object current = picked.getValue();
        if (current != null) {
            for (Object o : (List<?>) current) {
                PickRow p = (PickRow) o;
                if (p.getKind() == row.getKind() && p.getId() == row.getId()) {
                    was = true;
                } else if (p.getKind() != app.albetia.core.PickKind.CHANNEL && row.getKind() != app.albetia.core.PickKind.CHANNEL) {
                    // A channel is a target alone (the target row shows the first pick, and the message goes to it).
                    next.add(p);
                }
            }
        }
        if (!was) {
            next.add(row);
        }
        picked.setValue(next);
        if (query != null) {
            query.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
