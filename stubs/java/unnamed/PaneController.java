package unnamed;

/**
 * Stand-in for a renamed library piece (PaneController), named only in ComposeScreenHelpers.java: only the members that file uses.
 * The stack of panes the shell has open.
 */
public class PaneController {
    /** The panes opened, oldest first; the last is the current one. */
    private final java.util.ArrayList<Pane> stack = new java.util.ArrayList<>();

    /** The pane on top, or null before any pane was opened. */
    public synchronized Pane currentPane() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Every open instance of the given pane kind, oldest first. */
    public synchronized java.util.List<Pane> panesFor(Pane pane) {
        java.util.ArrayList<Pane> found = new java.util.ArrayList<>();
        for (Pane open : stack) {
            if (open == pane) {
                found.add(open);
            }
        }
        return found;
    }

    public synchronized void open(Pane pane) {
        stack.add(pane);
    }

    /** Closes the current pane; false when none was open. */
    public synchronized boolean back() {
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }
}
