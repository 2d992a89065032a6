package unnamed;

/**
 * A test on a semantics node's configuration (SemanticsFilter): matches gives the predicate's answer.
 */
public class SemanticsFilter {
    public final kotlin.jvm.functions.Function1 predicate;

    public SemanticsFilter(kotlin.jvm.functions.Function1 predicate) {
        this.predicate = predicate;
    }

    public boolean matches(Object config) {
        return (Boolean) predicate.invoke(config);
    }
}
