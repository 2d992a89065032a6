package unnamed;

import app.albetia.core.TaskRow;

import kotlin.Unit;

/**
 * The task card's content (UiHelpers3.TaskItem hands it to CardSurface, made with the row, the
 * caption and its meta style, the label, the formatter, the strings and the open action): the label
 * (the parent task's title, when there is one), the identifier and title, the caption (the task's
 * description, when there is one) in the meta style, then the card's chips (UiHelpers3.TaskCard:
 * status, priority, assignee, curator, due), each opening the task.
 */
public class r92 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with. */
    public final Object[] ctorArgs;
    public r92(Object a0, String a1, ec5 a2, String a3, s75 a4, l71 a5, wp1 a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TaskRow row = (TaskRow) ctorArgs[0];
        String caption = (String) ctorArgs[1];
        String label = (String) ctorArgs[3];
        composer.startReplaceGroup(label != null ? -206876911 : -206876912);
        if (label != null) {
            Text.drawText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (ec5) ctorArgs[2], composer, 0, 0, 0);
        }
        composer.endReplaceGroup(false);
        Text.drawText(row.getIdentifier() + " " + row.getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 0);
        composer.startReplaceGroup(caption != null ? -206876913 : -206876914);
        if (caption != null) {
            Text.drawText(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, (ec5) ctorArgs[2], composer, 0, 0, 0);
        }
        composer.endReplaceGroup(false);
        UiHelpers3.TaskCard(row, (s75) ctorArgs[4], (l71) ctorArgs[5], (wp1) ctorArgs[6], composer, 0);
        return Unit.INSTANCE;
    }
}
