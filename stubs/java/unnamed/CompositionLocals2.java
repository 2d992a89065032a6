package unnamed;

/** Stand-in for the Compose platform's composition locals, under the holder name the callers use (see CompositionLocals). */
public final class CompositionLocals2 {
    private CompositionLocals2() {
    }

    public static final CompositionLocal LOCAL_CONFIGURATION = CompositionLocals.LOCAL_CONFIGURATION;
    public static final CompositionLocal LOCAL_CONTEXT = CompositionLocals.LOCAL_CONTEXT;
}
