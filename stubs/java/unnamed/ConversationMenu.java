package unnamed;

/**
 * Stand-in for a renamed library piece (ConversationMenu), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConversationMenu {
    public static void menu(Object a0, Object a1, MenuState a2, Composer a3, int a4) {
        UiEmit.node(a3, "ConversationMenu.menu", a0, a1, a2, a3, a4);
    }
}
