package unnamed;

/**
 * Stand-in for a renamed library piece (ContextWalker): only the members its callers use.
 * collectContexts walks a context and its base contexts.
 */
public class ContextWalker {
    /** generateSequence(context, next): the context, then next of the previous one until it gives null. */
    public static kotlin.sequences.Sequence collectContexts(android.content.Context a0, Object a1) {
        return kotlin.sequences.SequencesKt.generateSequence(a0, (kotlin.jvm.functions.Function1) a1);
    }

}
