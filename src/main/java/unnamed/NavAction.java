package unnamed;

/**
 * A menu or header action on the app state's router, with the numbering of NavigationTask (whose
 * actions it runs): kind 21 goes back (the pane header's back), 1 opens search and 2 the
 * notification settings (the activity hub's menu).
 */
public final class NavAction implements ValueProvider2 {
    private final fi account;
    private final byte kind;

    public NavAction(fi account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationTask(this.account, this.kind).invoke();
    }
}
