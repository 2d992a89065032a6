package unnamed;

// Not a kotlin.Function: its implementers also extend SuspendLambda (Function<Object>) or
// FunctionReferenceImpl (raw Function), which javac cannot join under one raw supertype.
public interface ApplyCallback {

    /**
     * The implementations shown cast obj to Composer and obj2 to Integer.
     */
    Object apply(Object obj, Object obj2);
}
