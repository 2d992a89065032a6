package unnamed;

/** The task header's content (its arguments in the header's order): emits its node with them. */
public final class c45 implements lq1 {
    private final Object[] args;

    public c45(Object... args) {
        this.args = args;
    }

    @Override
    public Object k(Object composer, Object changed) {
        UiEmit.node(composer, "TaskHeaderContent", args);
        return kotlin.Unit.INSTANCE;
    }
}
