package unnamed;

/**
 * Stand-in for Compose runtime/foundation pieces the welcome overlay and the sign-in screen
 * (PaintUtils) call under one renamed holder (ComposeHelpers3):
 * E = createCompositionCoroutineScope (the caller remembers the scope it gives), e = Canvas,
 * i = DisposableEffect(key, effect), l = LaunchedEffect(key, block), materialize = the modifier as
 * given. The effects are the runtime stand-in's (Effects).
 */
public class ComposeHelpers3 {
    private static Composer composer(ComposeRecorder recorder) {
        if (!(recorder instanceof Composer)) {
            throw new IllegalArgumentException("not a composer: " + recorder);
        }
        return (Composer) recorder;
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect dispatcher, with a supervisor job. */
    public static Object E(ComposeRecorder a0) {
        return new Effects.ScopeHolder(Effects.effectContext(composer(a0))).scope;
    }

    /** Canvas(modifier, onDraw): a node with its modifier and draw block (nothing draws here). */
    public static void e(Modifier a0, Object a1, ComposeRecorder a2, int a3) {
        UiEmit.node(composer(a2), "Canvas", a0, a1, a3);
    }

    /** DisposableEffect(key) { effect }. */
    public static void i(Object a0, Object a1, ComposeRecorder a2) {
        Effects.disposableEffect(a0, a1, composer(a2));
    }

    /** LaunchedEffect(key) { block }. */
    public static void l(Object a0, ComposeRecorder a1, Object a2) {
        Effects.launchedEffect(a0, composer(a1), a2);
    }

    public static Modifier materialize(ComposeRecorder a0, Modifier a1) {
        return a1;
    }
}
