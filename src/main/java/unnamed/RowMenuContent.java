/*
 * Draws the body of one of two menus, chosen by which constructor built the object. Kind 0 draws a
 * sheet menu from a SheetController: undo and redo, then row and column insert and delete items
 * when a cell is selected, then the current tab's title with add, rename and delete-sheet items.
 * Any other kind draws task chips from a TaskRow: status, priority, assignee, curator, due date
 * and labels. invoke takes a Composer and changed flags as its second and third arguments, and
 * each click action except addAction is cached in the composer and rebuilt only when its inputs
 * report a change.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.SheetTab;
import app.albetia.core.TaskDue;
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowMenuContent implements Function3 {
    /**
     * 0 selects the sheet menu branch and any other value the task chips; each constructor fixes
     * it, so the helper and model casts in invoke match.
     */
    public final byte kind;

    /**
     * Source of every localized label, looked up by key through formatString or formatPlural.
     */
    public final LocaleResources strings;

    /**
     * In kind 0 it is passed to the undo item; in the task branch true replaces the curator label
     * with the agent text and suppresses the curator mark.
     */
    public final boolean enabled;

    /**
     * Holds a CoroutineScope when kind is 0 and a TaskFormatter otherwise. invoke casts it by kind,
     * so it must match the constructor used.
     */
    public final Object helper;

    /**
     * A SheetController for kind 0 and a TaskRow otherwise; invoke casts it by kind.
     */
    public final Object model;

    /**
     * In kind 0 it is passed to the redo item; in the task branch it goes into the due-date chip
     * content.
     */
    public final boolean locked;

    /**
     * Passed as is as the click action of the add-tab item in kind 0 and of the labels chip in the
     * task branch, so it is not cached in the composer.
     */
    public final ValueProvider2 addAction;

    /**
     * Shared target of every ToolbarActionProvider: codes 16 and 17 for rename and delete sheet,
     * and 18 to 22 for the curator, due, status, priority and assignee chips.
     */
    public final ResultCallback handler;

    /**
     * Builds the sheet menu variant, storing the coroutine scope in helper and the controller in
     * model.
     */
    public RowMenuContent(LocaleResources strings, boolean enabled, kotlinx.coroutines.CoroutineScope helper, SheetController model,
            boolean locked, ValueProvider2 addAction, ResultCallback handler) {
        this.kind = 0;
        this.strings = strings;
        this.enabled = enabled;
        this.helper = helper;
        this.model = model;
        this.locked = locked;
        this.addAction = addAction;
        this.handler = handler;
    }

    /**
     * Builds the task chip variant, storing the formatter in helper and the task row in model.
     */
    public RowMenuContent(TaskFormatter helper, TaskRow model, ResultCallback handler, LocaleResources strings,
            boolean enabled, ValueProvider2 addAction, boolean locked) {
        this.kind = 1;
        this.helper = helper;
        this.model = model;
        this.handler = handler;
        this.strings = strings;
        this.enabled = enabled;
        this.addAction = addAction;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        LocaleResources strings = this.strings;
        ResultCallback handler = this.handler;
        Object model = this.model;
        Object helper = this.helper;
        // Every non-plural label lookup below uses Locale.DEFAULT.
        Locale defaultLocale = Locale.DEFAULT;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) helper;
                SheetController controller = (SheetController) model;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                Integer trashIcon = R.drawable.ec_ic_trash;
                // Passes the force bit and whether the flags masked with 0x11 differ from 16 to
                // shouldExecute; when it returns false the group is skipped and no item is
                // emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String undoLabel = strings.formatString("sheets.cmd.edit.undo", defaultLocale);
                    Integer undoIcon = R.drawable.ec_ic_undo_2;
                    // The undo action is rebuilt only when scope or controller reports a change or
                    // the cached slot still holds EMPTY, so other calls reuse one SheetEditAction;
                    // redo follows the same pattern with code 2.
                    boolean undoChanged = composer.changedInstance(scope) | composer.changed(controller);
                    Object undoAction = composer.rememberedValue();
                    if (undoChanged || undoAction == empty) {
                        undoAction = new SheetEditAction(scope, controller, (byte) 1);
                        composer.updateRememberedValue(undoAction);
                    }
                    // Undo receives enabled and redo receives locked as their boolean argument, so
                    // the two can vary independently.
                    MenuComponents.MenuItemRow(undoLabel, undoIcon, null, null, null, this.enabled, false, false,
                            (ValueProvider2) undoAction, composer, 0, 220);
                    String redoLabel = strings.formatString("sheets.cmd.edit.redo", defaultLocale);
                    Integer redoIcon = R.drawable.ec_ic_redo_2;
                    boolean redoChanged = composer.changedInstance(scope) | composer.changed(controller);
                    Object redoAction = composer.rememberedValue();
                    if (redoChanged || redoAction == empty) {
                        redoAction = new SheetEditAction(scope, controller, (byte) 2);
                        composer.updateRememberedValue(redoAction);
                    }
                    MenuComponents.MenuItemRow(redoLabel, redoIcon, null, null, null, this.locked, false, false,
                            (ValueProvider2) redoAction, composer, 0, 220);
                    SheetSelection selection = controller.getSelection();
                    // With no selection only an empty replace group is emitted; the selected
                    // branch opens its group with a different key.
                    if (selection == null) {
                        composer.startReplaceGroup(-613472319);
                        composer.endReplaceGroup(false);
                    } else {
                        // The selection's start serves as the row index and its end as the column
                        // index for every item in this block.
                        int selectedRow = selection.start;
                        composer.startReplaceGroup(-613472318);
                        // The cursor is the index of the shown sheet and is also matched against
                        // tab indexes further down; each row or column action captures it together
                        // with the row or column.
                        int sheetIndex = controller.getCursor();
                        int selectedColumn = selection.end;
                        // Dividers precede the row block, the column block and the sheet block.
                        MenuComponents.MenuDivider(0, composer);
                        // Titles show one-based numbers: selected row 0 is formatted with from =
                        // "1".
                        Map rowArgs = Collections.singletonMap("from", String.valueOf(selectedRow + 1));
                        MenuComponents.MenuTitle(strings.formatString("sheets.cmd.edit.delete.rows.one", rowArgs), composer, 0);
                        String insertAboveLabel = strings.formatString("sheets.cmd.insert.rows.above.one", defaultLocale);
                        Integer insertAboveIcon = R.drawable.ec_ic_arrow_up_to_line;
                        // Each of the six actions is rebuilt when scope, controller, sheet index
                        // or its row or column reports a change; codes 6 to 8 pair with the row
                        // labels above, below and delete, and 9 to 11 with the column labels left,
                        // right and delete.
                        boolean insertAboveChanged = composer.changedInstance(scope) | composer.changed(controller)
                                | composer.changedInt(sheetIndex) | composer.changedInt(selectedRow);
                        Object insertAboveAction = composer.rememberedValue();
                        if (insertAboveChanged || insertAboveAction == empty) {
                            insertAboveAction = new RowColumnAction(sheetIndex, selectedRow, scope, controller, (byte) 6);
                            composer.updateRememberedValue(insertAboveAction);
                        }
                        MenuComponents.MenuItemRow(insertAboveLabel, insertAboveIcon, null, null, null, false, false, false,
                                (ValueProvider2) insertAboveAction, composer, 0, 252);
                        String insertBelowLabel = strings.formatString("sheets.cmd.insert.rows.below.one", defaultLocale);
                        Integer insertBelowIcon = R.drawable.ec_ic_arrow_down_to_line;
                        boolean insertBelowChanged = composer.changedInstance(scope) | composer.changed(controller)
                                | composer.changedInt(sheetIndex) | composer.changedInt(selectedRow);
                        Object insertBelowAction = composer.rememberedValue();
                        if (insertBelowChanged || insertBelowAction == empty) {
                            insertBelowAction = new RowColumnAction(sheetIndex, selectedRow, scope, controller, (byte) 7);
                            composer.updateRememberedValue(insertBelowAction);
                        }
                        MenuComponents.MenuItemRow(insertBelowLabel, insertBelowIcon, null, null, null, false, false, false,
                                (ValueProvider2) insertBelowAction, composer, 0, 252);
                        // Delete row, delete column and delete sheet all reuse the trash icon read
                        // before the skip check.
                        String deleteRowLabel = strings.formatString("sheets.cmd.edit.delete.rows.ctx.one", defaultLocale);
                        boolean deleteRowChanged = composer.changedInstance(scope) | composer.changed(controller)
                                | composer.changedInt(sheetIndex) | composer.changedInt(selectedRow);
                        Object deleteRowAction = composer.rememberedValue();
                        if (deleteRowChanged || deleteRowAction == empty) {
                            deleteRowAction = new RowColumnAction(sheetIndex, selectedRow, scope, controller, (byte) 8);
                            composer.updateRememberedValue(deleteRowAction);
                        }
                        MenuComponents.MenuItemRow(deleteRowLabel, trashIcon, null, null, null, false, false, false,
                                (ValueProvider2) deleteRowAction, composer, 0, 252);
                        MenuComponents.MenuDivider(0, composer);
                        // The column title uses sheetColumnName_WZ4Q5Ns on the selected column
                        // instead of a number.
                        Map columnArgs = Collections.singletonMap("from", TeletypecoreKt.sheetColumnName_WZ4Q5Ns(selectedColumn));
                        MenuComponents.MenuTitle(strings.formatString("sheets.cmd.edit.delete.cols.one", columnArgs), composer, 0);
                        String insertLeftLabel = strings.formatString("sheets.cmd.insert.cols.left.one", defaultLocale);
                        Integer insertLeftIcon = R.drawable.ec_ic_arrow_left_to_line;
                        boolean insertLeftChanged = composer.changedInstance(scope) | composer.changed(controller)
                                | composer.changedInt(sheetIndex) | composer.changedInt(selectedColumn);
                        Object insertLeftAction = composer.rememberedValue();
                        if (insertLeftChanged || insertLeftAction == empty) {
                            insertLeftAction = new RowColumnAction(sheetIndex, selectedColumn, scope, controller, (byte) 9);
                            composer.updateRememberedValue(insertLeftAction);
                        }
                        MenuComponents.MenuItemRow(insertLeftLabel, insertLeftIcon, null, null, null, false, false, false,
                                (ValueProvider2) insertLeftAction, composer, 0, 252);
                        String insertRightLabel = strings.formatString("sheets.cmd.insert.cols.right.one", defaultLocale);
                        Integer insertRightIcon = R.drawable.ec_ic_arrow_right_to_line;
                        boolean insertRightChanged = composer.changedInstance(scope) | composer.changed(controller)
                                | composer.changedInt(sheetIndex) | composer.changedInt(selectedColumn);
                        Object insertRightAction = composer.rememberedValue();
                        if (insertRightChanged || insertRightAction == empty) {
                            insertRightAction = new RowColumnAction(sheetIndex, selectedColumn, scope, controller, (byte) 10);
                            composer.updateRememberedValue(insertRightAction);
                        }
                        MenuComponents.MenuItemRow(insertRightLabel, insertRightIcon, null, null, null, false, false, false,
                                (ValueProvider2) insertRightAction, composer, 0, 252);
                        String deleteColumnLabel = strings.formatString("sheets.cmd.edit.delete.cols.ctx.one", defaultLocale);
                        boolean deleteColumnChanged = composer.changedInstance(scope) | composer.changed(controller)
                                | composer.changedInt(sheetIndex) | composer.changedInt(selectedColumn);
                        Object deleteColumnAction = composer.rememberedValue();
                        if (deleteColumnChanged || deleteColumnAction == empty) {
                            deleteColumnAction = new RowColumnAction(sheetIndex, selectedColumn, scope, controller, (byte) 11);
                            composer.updateRememberedValue(deleteColumnAction);
                        }
                        MenuComponents.MenuItemRow(deleteColumnLabel, trashIcon, null, null, null, false, false, false,
                                (ValueProvider2) deleteColumnAction, composer, 0, 252);
                        composer.endReplaceGroup(false);
                    }
                    MenuComponents.MenuDivider(0, composer);
                    // Find the tab of the currently shown sheet
                    SheetTab tab = null;
                    // Linear search for the first tab whose index equals the cursor; getCursor is
                    // read again for each candidate.
                    Iterator iterator = controller.getSheets().iterator();
                    while (iterator.hasNext()) {
                        SheetTab candidate = (SheetTab) iterator.next();
                        if (candidate.getIndex_pVg5ArA() == controller.getCursor()) {
                            tab = candidate;
                            break;
                        }
                    }
                    String name;
                    // No matching tab, or a tab without a name, gives an empty title rather than
                    // null.
                    if (tab == null || (name = tab.getName()) == null) {
                        name = "";
                    }
                    // The tab title and its items are drawn whether or not a cell is selected.
                    MenuComponents.MenuTitle(name, composer, 0);
                    MenuComponents.MenuItemRow(strings.formatString("sheets.tabs.add", defaultLocale), R.drawable.ec_ic_plus,
                            null, null, null, false, false, false, this.addAction, composer, 0, 252);
                    String renameLabel = strings.formatString("sheets.cmd.sheet.rename", defaultLocale);
                    Integer renameIcon = R.drawable.ec_ic_pencil;
                    // Rename and delete-sheet actions depend only on handler, so they are rebuilt
                    // only when handler reports a change or the slot is EMPTY.
                    boolean renameChanged = composer.changed(handler);
                    Object renameAction = composer.rememberedValue();
                    if (renameChanged || renameAction == empty) {
                        renameAction = new ToolbarActionProvider(handler, (byte) 16);
                        composer.updateRememberedValue(renameAction);
                    }
                    MenuComponents.MenuItemRow(renameLabel, renameIcon, null, null, null, false, false, false,
                            (ValueProvider2) renameAction, composer, 0, 252);
                    String deleteSheetLabel = strings.formatString("sheets.cmd.sheet.delete", defaultLocale);
                    // True only with two or more sheets; a document with one sheet passes false to
                    // the delete-sheet item.
                    boolean canDeleteSheet = controller.getSheets().size() > 1;
                    boolean deleteSheetChanged = composer.changed(handler);
                    Object deleteSheetAction = composer.rememberedValue();
                    if (deleteSheetChanged || deleteSheetAction == empty) {
                        deleteSheetAction = new ToolbarActionProvider(handler, (byte) 17);
                        composer.updateRememberedValue(deleteSheetAction);
                    }
                    MenuComponents.MenuItemRow(deleteSheetLabel, trashIcon, null, null, null, canDeleteSheet, false, false,
                            (ValueProvider2) deleteSheetAction, composer, 0, 220);
                    return unit;
                }
                // When skipped, none of the items is emitted and Unit is still returned.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                TaskFormatter formatter = (TaskFormatter) helper;
                TaskRow row = (TaskRow) model;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Same skip rule as the sheet branch: the force bit plus whether the flags masked
                // with 0x11 differ from 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The status chip's label comes from the row's channel status, and its boolean
                    // argument is always true.
                    String statusLabel = TaskStatusTextKt.localizedTaskTitle(formatter, row.getChannelStatus());
                    boolean statusChanged = composer.changed(handler);
                    Object statusAction = composer.rememberedValue();
                    if (statusChanged || statusAction == empty) {
                        statusAction = new ToolbarActionProvider(handler, (byte) 20);
                        composer.updateRememberedValue(statusAction);
                    }
                    // Each chip's content goes through rememberLambda with its own fixed key and a
                    // RowLambda built from the row and a byte code, here 3 for status.
                    TaskUiKt.TaskChip(statusLabel, true, "status", Function0Adapters.asWp1(statusAction), null, null,
                            ChatUiHelpers.rememberLambda(1617243972, new RowLambda(row, (byte) 3), composer),
                            composer, 1573296, 48);
                    // TaskPriority.NONE gives the generic priority label with a false flag; any
                    // other priority gives formatter.priorityName with a true flag.
                    boolean noPriority = row.getPriority() == TaskPriority.NONE;
                    String priorityLabel;
                    if (noPriority) {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        priorityLabel = strings.formatString("tasks.priority", defaultLocale);
                    } else {
                        priorityLabel = formatter.priorityName(row.getPriority());
                    }
                    boolean hasPriority = !noPriority;
                    boolean priorityChanged = composer.changed(handler);
                    Object priorityAction = composer.rememberedValue();
                    if (priorityChanged || priorityAction == empty) {
                        priorityAction = new ToolbarActionProvider(handler, (byte) 21);
                        composer.updateRememberedValue(priorityAction);
                    }
                    TaskUiKt.TaskChip(priorityLabel, hasPriority, "priority", Function0Adapters.asWp1(priorityAction), null, null,
                            ChatUiHelpers.rememberLambda(1765435, new RowLambda(row, (byte) 4), composer),
                            composer, 1573248, 48);
                    Person assignee = row.getAssignee();
                    String assigneeName;
                    // The fallback label covers both a missing assignee and one with a null name,
                    // but hasAssignee depends only on presence, so a nameless assignee shows the
                    // fallback text with a true flag.
                    if (assignee == null || (assigneeName = assignee.getName()) == null) {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        assigneeName = strings.formatString("tasks.assignee", defaultLocale);
                    }
                    boolean hasAssignee = row.getAssignee() != null;
                    boolean assigneeChanged = composer.changed(handler);
                    Object assigneeAction = composer.rememberedValue();
                    if (assigneeChanged || assigneeAction == empty) {
                        assigneeAction = new ToolbarActionProvider(handler, (byte) 22);
                        composer.updateRememberedValue(assigneeAction);
                    }
                    TaskUiKt.TaskChip(assigneeName, hasAssignee, "assignee", Function0Adapters.asWp1(assigneeAction), null, null,
                            ChatUiHelpers.rememberLambda(-1266904644, new RowLambda(row, (byte) 1), composer),
                            composer, 1573248, 48);
                    boolean agent = this.enabled;
                    String curatorLabel;
                    // When enabled, the agent label is used even if the row has a curator;
                    // otherwise the curator's name is used, or the generic label when there is no
                    // curator or its name is null.
                    if (agent) {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        curatorLabel = strings.formatString("tasks.curator.agent", defaultLocale);
                    } else {
                        Person curator = row.getCurator();
                        if (curator == null || (curatorLabel = curator.getName()) == null) {
                            RegexPattern pattern = LocaleResources.placeholderPattern;
                            curatorLabel = strings.formatString("tasks.curator", defaultLocale);
                        }
                    }
                    // hasCurator ignores enabled, so in agent mode the chip can show the agent
                    // label with either flag value.
                    boolean hasCurator = row.getCurator() != null;
                    boolean curatorChanged = composer.changed(handler);
                    Object curatorAction = composer.rememberedValue();
                    if (curatorChanged || curatorAction == empty) {
                        curatorAction = new ToolbarActionProvider(handler, (byte) 18);
                        composer.updateRememberedValue(curatorAction);
                    }
                    String curatorMark;
                    // The mark text is set only for a real curator outside agent mode; it is the
                    // fifth TaskChip argument, which is null in every other chip.
                    if (row.getCurator() != null && !agent) {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        curatorMark = strings.formatString("tasks.curator.mark", defaultLocale);
                    } else {
                        curatorMark = null;
                    }
                    TaskUiKt.TaskChip(curatorLabel, hasCurator, "curator", Function0Adapters.asWp1(curatorAction), curatorMark, null,
                            ChatUiHelpers.rememberLambda(1759392573, new RowLambda(row, (byte) 2), composer),
                            composer, 1573248, 32);
                    TaskDue due = row.getDue();
                    String dueLabel;
                    // A due value that formatter.formatDue turns into null falls back to the
                    // generic due label, while hasDue stays true.
                    if (due == null || (dueLabel = formatter.formatDue(due)) == null) {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        dueLabel = strings.formatString("tasks.due", defaultLocale);
                    }
                    boolean hasDue = row.getDue() != null;
                    boolean dueChanged = composer.changed(handler);
                    Object dueAction = composer.rememberedValue();
                    if (dueChanged || dueAction == empty) {
                        dueAction = new ToolbarActionProvider(handler, (byte) 19);
                        composer.updateRememberedValue(dueAction);
                    }
                    // The due chip's content uses DueDateCell with locked instead of a RowLambda.
                    TaskUiKt.TaskChip(dueLabel, hasDue, "due", Function0Adapters.asWp1(dueAction), null, null,
                            ChatUiHelpers.rememberLambda(490722494, new DueDateCell(row, this.locked, (byte) 0), composer),
                            composer, 1573248, 48);
                    List<TaskLabel> labels = row.getLabels();
                    int size = labels.size();
                    String labelsLabel;
                    // Label text depends on the count: 0 gives the generic labels key, 1 gives
                    // that label's name, and more uses formatPlural, e.g. 3 labels formats
                    // tasks.labels.count with count 3.
                    if (size != 0) {
                        if (size != 1) {
                            int count = labels.size();
                            RegexPattern pattern = LocaleResources.placeholderPattern;
                            labelsLabel = strings.formatPlural(count, "tasks.labels.count", defaultLocale);
                        } else {
                            labelsLabel = labels.get(0).getName();
                        }
                    } else {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        labelsLabel = strings.formatString("tasks.labels", defaultLocale);
                    }
                    boolean hasLabels = !labels.isEmpty();
                    // The labels content captures the list itself, and the chip's click goes
                    // straight to addAction with no cached wrapper.
                    ComposableLambda2 labelsContent = ChatUiHelpers.rememberLambda(-777947585, new ListLambda(labels, (byte) 4), composer);
                    TaskUiKt.TaskChip(labelsLabel, hasLabels, "labels", Function0Adapters.asWp1(this.addAction), null, null, labelsContent,
                            composer, 1573248, 48);
                } else {
                    // Skipped group: no chip is emitted and Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
