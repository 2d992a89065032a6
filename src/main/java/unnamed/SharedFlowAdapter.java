package unnamed;

public final class SharedFlowAdapter implements FlowSource {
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
  public final Object collect(ApplyCallback collector, BaseContinuation continuation) {
    // Collection is delegated to the holder, with the collector wrapped first.
    return this.upstream.collect(new ActionSuspendLambda(collector, null, (byte)1), continuation);
  }
}
