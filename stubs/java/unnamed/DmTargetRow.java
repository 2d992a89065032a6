package unnamed;

/**
 * Stand-in for the content of the compose screen's target row (ComposeUtils3.DmTargetSection's FlowRow
 * content, DmTargetRow(strings, picked, query, placeholder, focus, onQueryChange)): the app's own
 * recipient row, ComposableBlock kind 5 ("To:", the first picked target as a chip, the query field
 * tagged compose.recipient), in the flow row's scope.
 */
public class DmTargetRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DmTargetRow() {
    }
    public DmTargetRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    /** (flow row scope, composer, changed): the recipient row over the captured strings, picks, query and handlers. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] a = ctorArgs;
        ColumnScopeEm rowScope = scope instanceof ColumnScopeEm ? (ColumnScopeEm) scope : new ColumnScopeEm();
        return new ComposableBlock((LocaleResources) a[0], (java.util.List) a[1], (String) a[2], (String) a[3],
                (ActionSlotState) a[4], (hq1) a[5]).invoke(rowScope, composer, changed);
    }
}
