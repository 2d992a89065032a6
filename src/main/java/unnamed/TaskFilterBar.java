package unnamed;

import java.util.Locale;

import app.albetia.core.TaskDisplay;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskGrouping;
import app.albetia.core.TaskOrdering;
import app.albetia.core.TaskFilterValue;
import app.albetia.core.TasksSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tasks pane's filter bar (ComposeUiKt.taskFilterBar, whose restart is TasksSnapshotLambda; its
 * body is not in the tree), written from the pieces that are: a filter button ("tasks.filter")
 * opening and closing the filter sheet, AppScreenLambda kind 24 over the tab's snapshot (with no
 * kind chosen, the filter kinds menu, ComposerLambda 11 through ModalScreenBody 11, a kind's item
 * choosing it; with one chosen, that kind's values as chips, TaskFilterSection, each toggling the
 * value in the core's filter of the tab, ActionRunner 15); and, while any value is picked, the
 * "clear filters" action ("tasks.filter.clear": ActionLambda2 24, clearTaskFilter for the tab).
 * Its display button ("tasks.display") opens the display options over the snapshot's display: the
 * groupings and the orderings as checked menu rows ("tasks.display.grouping.<name>",
 * "tasks.display.ordering.<name>", the chosen one checked; a click sets it in the core, ActionRunner
 * 7 and 9: setTaskDisplay), and the row properties shown (ScreenContent2 27: status, priority,
 * assignee, each toggled in the core's display, CapturedAction 8).
 */
public final class TaskFilterBar {
    private TaskFilterBar() {
    }

    /** The bar's states, remembered at its call site: the sheet shown, the chosen kind, the filter texts. */
    static final class States {
        final LocaleResources strings;
        final FilterState filters;
        final MutableState open = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState kind = StateFactory.mutableStateOf(null);
        final MutableState display = StateFactory.mutableStateOf(Boolean.FALSE);

        States(LocaleResources strings) {
            this.strings = strings;
            this.filters = new FilterState(strings);
        }
    }

    public static void show(AccountManager manager, TasksSnapshot snapshot, Composer composer) {
        LocaleResources strings = manager.getNavigator();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof States) || ((States) remembered).strings != strings) {
            remembered = new States(strings);
            composer.updateRememberedValue(remembered);
        }
        States states = (States) remembered;
        UiEmit.node(composer, "Button", strings.formatString("tasks.filter", DefaultLocale.INSTANCE), (Function0<Object>) () -> {
            boolean open = !Boolean.TRUE.equals(states.open.getValue());
            states.open.setValue(open);
            states.kind.setValue(null);
            return Unit.INSTANCE;
        });
        UiEmit.node(composer, "Button", strings.formatString("tasks.display", DefaultLocale.INSTANCE), (Function0<Object>) () -> {
            states.display.setValue(!Boolean.TRUE.equals(states.display.getValue()));
            return Unit.INSTANCE;
        });
        if (anyPicked(snapshot)) {
            composer.startReplaceableGroup(-1730951201);
            UiEmit.node(composer, "Button", strings.formatString("tasks.filter.clear", DefaultLocale.INSTANCE),
                    new ActionLambda2(manager, snapshot, (byte) 24));
        } else {
            composer.startReplaceableGroup(-1730951202);
        }
        composer.endReplaceableGroup();
        if (Boolean.TRUE.equals(states.open.getValue())) {
            composer.startReplaceableGroup(-1730951203);
            BackHandlers.dismissOnBack((Runnable) () -> states.open.setValue(Boolean.FALSE), composer);
            new AppScreenLambda(snapshot, manager, states.filters, states.kind, (byte) 24).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            composer.startReplaceableGroup(-1730951204);
        }
        composer.endReplaceableGroup();
        if (Boolean.TRUE.equals(states.display.getValue())) {
            composer.startReplaceableGroup(-1730951205);
            BackHandlers.dismissOnBack((Runnable) () -> states.display.setValue(Boolean.FALSE), composer);
            displayOptions(manager, strings, snapshot.getDisplay(), composer);
        } else {
            composer.startReplaceableGroup(-1730951206);
        }
        composer.endReplaceableGroup();
    }

    private static void displayOptions(AccountManager manager, LocaleResources strings, TaskDisplay display, Composer composer) {
        for (TaskGrouping grouping : TaskGrouping.values()) {
            String key = "tasks.display.grouping." + grouping.name().toLowerCase(Locale.ROOT);
            MenuComponents.MenuItemRow(strings.formatString(key, DefaultLocale.INSTANCE), null, display.getGrouping() == grouping,
                    ModifierTags.testTag(Modifier3.INSTANCE, key), null, false, false, false, new ActionRunner(display, grouping, manager, (byte) 7), composer, 0, 226);
        }
        for (TaskOrdering ordering : TaskOrdering.values()) {
            String key = "tasks.display.ordering." + ordering.name().toLowerCase(Locale.ROOT);
            MenuComponents.MenuItemRow(strings.formatString(key, DefaultLocale.INSTANCE), null, display.getOrdering() == ordering,
                    ModifierTags.testTag(Modifier3.INSTANCE, key), null, false, false, false, new ActionRunner(display, ordering, manager, (byte) 9), composer, 0, 226);
        }
        new ScreenContent2(display, manager, strings, (byte) 27).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    private static boolean anyPicked(TasksSnapshot snapshot) {
        for (TaskFilterGroup group : snapshot.getFilter()) {
            for (TaskFilterValue value : group.getValues()) {
                if (Boolean.TRUE.equals(value.getPicked())) {
                    return true;
                }
            }
        }
        return false;
    }
}
