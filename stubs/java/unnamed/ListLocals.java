package unnamed;

/** Composition locals of the message list: CONNECTION, the nested-scroll connection the list's content reads (none by default). */
public final class ListLocals {
    public static final CompositionLocal CONNECTION = new CompositionLocal(null, false, "ListConnection");

    private ListLocals() {
    }
}
