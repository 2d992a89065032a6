package unnamed;

/**
 * Stand-in for the Compose runtime's Recomposer (renamed p64), the part its effect-job completion
 * handler (ActionLambda kind 6, CompletionLambda) works on: d the state lock, e the runner (effect)
 * job, f the close cause, s the pending work continuation, v the state flow (RecomposerState).
 */
public class p64 {
    public final Object d = new Object();
    public kotlinx.coroutines.Job e;
    public Throwable f;
    public Object s;
    public final by4 v = new by4(RecomposerState.Inactive);
}
