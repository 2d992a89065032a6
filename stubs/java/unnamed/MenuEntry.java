package unnamed;

/** One entry of a row's menu: its label and what choosing it does (a no-argument function). */
public class MenuEntry {
    public final String label;
    public final Object action;

    public MenuEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Chooses the entry: runs its action. */
    public Object choose() {
        return ComposeInvoke.call(action);
    }
}
