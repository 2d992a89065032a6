package unnamed;

/**
 * Stand-in for a function applied to a composition (ActionLambda kind 24): apply runs it.
 */
public class ScopeMapper {
    public final kotlin.jvm.functions.Function1 mapper;

    public ScopeMapper(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }

    public Object apply(Object composition) {
        return mapper.invoke(composition);
    }
}
