package unnamed;

/**
 * Stand-in for Compose foundation's ColumnScope / FlowRowScope (renamed em1): the receiver of a
 * column's, a menu's or a flow row's content. Its content lambdas only pass it on; the column
 * scope object (ColumnScopeInstance) is one.
 */
public interface em1 {
}
