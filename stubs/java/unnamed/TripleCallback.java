package unnamed;

/**
 * A function of three arguments as the renamed code names it (TripleCallback): a drag-stopped
 * handler (scope, velocity, continuation) or a row's callback of three values.
 */
public interface TripleCallback extends kotlin.jvm.functions.Function3 {
}
