package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The app-manager DataStore: its data as a flow (asFlow) and collection through the holder. */
public final class SharedFlowAdapter {
  public final SharedFlowHolder upstream;

  public SharedFlowAdapter(SharedFlowHolder upstream) {
    this.upstream = upstream;
  }
  
  public final Flow asFlow() {
    // Returns the holder's flow directly, without wrapping.
    return this.upstream.flow;
  }
  
  public final Object collect(ApplyCallback collector, ContinuationImpl continuation) {
    // Collection is delegated to the holder, with the collector wrapped first.
    return this.upstream.collect(new ActionSuspendLambda(collector, null, (byte)1), continuation);
  }
}
