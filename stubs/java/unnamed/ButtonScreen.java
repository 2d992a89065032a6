package unnamed;

/**
 * Stand-in for a renamed library piece (ButtonScreen), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ButtonScreen {
    public static void dialog(Object a0, ComposableLambda2 a1, Composer a2, int a3) {
        BackHandlers.dismissOnBack(a0, a2);
        UiEmit.node(a2, "ButtonScreen.dialog", a0, a1, a2, a3);
    }
}
