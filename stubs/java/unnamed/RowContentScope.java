package unnamed;

/**
 * Stand-in for Compose foundation's RowScope under a renamed name (RowContentScope): the receiver of
 * a row's content lambda (a button's label, for one). Its content lambdas only check it is there.
 */
public interface RowContentScope {
}
