package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowAdapter implements Flow {
  public final SharedFlowHolder upstream;

  public SharedFlowAdapter(SharedFlowHolder upstream) {
    this.upstream = upstream;
  }
  
  @Override
  public final Flow asFlow() {
    // Returns the holder's flow directly, without wrapping.
    return this.upstream.flow;
  }
  
  @Override
  public final Object collect(ApplyCallback collector, ContinuationImpl continuation) {
    // Collection is delegated to the holder, with the collector wrapped first.
    return this.upstream.collect(new ActionSuspendLambda(collector, null, (byte)1), continuation);
  }
}
