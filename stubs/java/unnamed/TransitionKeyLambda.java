package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransitionKeyLambda): only the members its callers use.
 */
public class TransitionKeyLambda extends ValueBlock {
    public final Object transition;
    public final Object kind;

    public TransitionKeyLambda(Object transition, Object kind) {
        this.transition = transition;
        this.kind = kind;
    }

    /** Kind 3 (the crossfade's pruning filter): true for every state other than the transition's target. */
    @Override
    public Object invoke(Object state) {
        return !java.util.Objects.equals(state, ((ValueTransition) transition).target.getValue());
    }
}
