package unnamed;

/**
 * Stand-in for a renamed library piece (ScreenHost), named only in DispatchingLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScreenHost {
    public static void screen(Modifier a0, int a1, kotlin.jvm.functions.Function1 a2, ScreenTheme a3, Composer a4, int a5) {
        UiEmit.node(a4, "ScreenHost.screen", a0, a1, a2, a3, a4, a5);
    }
}
