/*
 * Item content for one task row in a grouped list: given an index into the group's rows, it builds
 * a box holding the task row and a menu surface that is marked selected only when the shared
 * selectedTaskId equals this row's id. The row's click action, open action and dismiss action are
 * remembered across recompositions; the first two are rebuilt when the row instance or the
 * callbacks change. A row's conversation is found by id in the list handed in at construction.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskRowProps;
import app.albetia.core.TasksSnapshot;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TaskRowRenderer implements Function4 {
    public final TaskGroup group;
    public final TaskFormatter host;
    public final TasksSnapshot snapshot;
    public final ArrayList conversations;
    public final AccountManager callbacks;
    public final MutableState selectedTaskId;
    public final MutableState onClick;
    public final MutableState onLongClick;

    public TaskRowRenderer(TaskGroup group, TaskFormatter host, TasksSnapshot snapshot, ArrayList conversations, AccountManager callbacks, MutableState selectedTaskId, MutableState onClick, MutableState onLongClick) {
        this.group = group;
        this.host = host;
        this.snapshot = snapshot;
        this.conversations = conversations;
        this.callbacks = callbacks;
        this.selectedTaskId = selectedTaskId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the index, composer and flags are used; the first argument is ignored.
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int dirty = (Integer) obj4;
        // When the caller left the index bits at zero, the composer is asked whether the index
        // changed and 32 or 16 is recorded, which feeds the skip test below.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        boolean selected = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // index must lie within the group's rows, or the list lookup throws.
            TaskRow row = (TaskRow) this.group.getRows().get(index);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, Modifier3.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
            TaskRowProps props = this.snapshot.getDisplay().getProps();
            // Remembered values are read in a fixed order (click action, open action, dismiss
            // action); reordering them or making one conditional would pair each slot with the
            // wrong stored object.
            boolean rowChanged = composer.changedInstance(row);
            Object o = composer.rememberedValue();
            MutableState selectedTaskId = this.selectedTaskId;
            Object empty = RememberSentinel.EMPTY;
            if (rowChanged || o == empty) {
                o = new RowClickAction(row, selectedTaskId, (byte) 2);
                composer.updateRememberedValue(o);
            }
            Function0 onRowClick = (Function0) o;
            Number conversationId = row.getConversationId();
            ConversationRowContent conversation = null;
            Object found = null;
            // A linear search by id; if no conversation matches, a ConversationRowContent is still
            // built around a null row. When the task has no conversation id, null is passed to
            // taskRow instead.
            if (conversationId != null) {
                long longValue = conversationId.longValue();
                ArrayList arrayList = this.conversations;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object item = arrayList.get(i);
                    i++;
                    if (((ConversationRow) item).getId() == longValue) {
                        found = item;
                        break;
                    }
                }
                ConversationRow row1 = (ConversationRow) found;
                conversation = new ConversationRowContent(row1, (byte) 6);
                found = conversation;
            }
            AccountManager callbacks = this.callbacks;
            boolean callbacksChanged = composer.changedInstance(callbacks) | composer.changedInstance(row);
            Object action = composer.rememberedValue();
            if (callbacksChanged || action == empty) {
                action = new TasksRoute.OpenTask(callbacks, row);
                composer.updateRememberedValue(action);
            }
            Function0 rowAction = (Function0) action;
            RegexPattern pattern = LocaleResources.placeholderPattern;
            TaskRowComposables.taskRow(row, this.host, props, false, onRowClick, conversation, rowAction, composer, 262208, 8);
            // Example: with selectedTaskId holding 42 and this row's id 42, selected is true; a
            // null selection or any other id leaves it false.
            Long value = (Long) selectedTaskId.getValue();
            long id = row.getId();
            if (value != null && value.longValue() == id) {
                selected = true;
            }
            Object dismiss = composer.rememberedValue();
            // Remembered with no keys, so the same dismiss action for selectedTaskId is kept for
            // the life of this slot.
            if (dismiss == empty) {
                dismiss = new StateAction(selectedTaskId, (byte) 25);
                composer.updateRememberedValue(dismiss);
            }
            MenuComponents.MenuSurface(selected, (Function0) dismiss, null, false,
                    LayoutComposables.composableLambda(1255819826,
                            new AppScreenLambda(callbacks, row, this.onClick, this.onLongClick, (byte) 26), composer),
                    composer, 24624, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
