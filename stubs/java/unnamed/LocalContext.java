package unnamed;

/**
 * Stand-in for the Compose platform's LocalContext and LocalView under the holder name
 * LocalContext: each field is the one instance in CompositionLocals, read under the names the
 * callers use (localContext and CONTEXT give the Context; localView and current give the View).
 */
public final class LocalContext {
    private LocalContext() {
    }

    public static final CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal CONTEXT = CompositionLocals.LOCAL_CONTEXT;
    /** LocalContext, as the content modifier node reads it. */
    public static final CompositionLocal CURRENT = CompositionLocals.LOCAL_CONTEXT;
    public static final CompositionLocal localView = CompositionLocals.LOCAL_VIEW;
    public static final CompositionLocal current = CompositionLocals.LOCAL_VIEW;
}
