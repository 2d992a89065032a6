package unnamed;

/** Stand-in for the Compose platform's LocalContext, under the holder name the callers use (see CompositionLocals). */
public final class NativeCompositionLocal_androidKt {
    private NativeCompositionLocal_androidKt() {
    }

    public static final CompositionLocal LocalContext = CompositionLocals.LOCAL_CONTEXT;
}
