package unnamed;

/**
 * Stand-in for a renamed library piece (ChatComposer), named only in DispatchingLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChatComposer {
    public static void render(Object a0, String a1, kotlin.jvm.functions.Function0 a2, Composer a3, int a4) {
        UiEmit.node(a3, "ChatComposer.render", a0, a1, a2, a3, a4);
    }
}
