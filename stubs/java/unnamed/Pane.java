package unnamed;

/**
 * Stand-in for the shell's pane kind (an enum in the app: ShellSwipePanes keys its restart on
 * the pane's ordinal and compares panes by identity). Which panes exist is not shown by the
 * callers in the tree; each pane made here carries its ordinal.
 */
public class Pane {
    private final int ordinal;

    public Pane(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
