package unnamed;

import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskTab;
import kotlin.jvm.functions.Function3;

/**
 * The filter section of the tasks tab, written from its callers (AppScreenLambda's tab and sheet
 * bodies): the group's title (FilterState.labelFor its kind), then the group's values as chips that
 * wrap across lines. The chip body is TaskComposable kind 5 (one chip per value, a click runs
 * ActionRunner kind 15 on the account store for this tab).
 */
public final class TaskFilterSection {
    private TaskFilterSection() {
    }

    public static void filterSection(ColumnScopeInstance column, AccountManager manager, TaskTab tab, TaskFilterGroup group,
            FilterState state, Composer composer, int changed) {
        DialogComposables.sectionHeader(state.labelFor(group.getKind()), null, composer, 0);
        TaskComposable chips = new TaskComposable(group, state, manager, tab);
        Function3<Object, Object, Object, Object> rowContent = (scope, c, flags) -> chips.apply(c, flags);
        LayoutComposables.flowRow(Modifier3.INSTANCE, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                LayoutComposables.composableLambda(1248634829, rowContent, composer), composer, 0, 0);
    }
}
