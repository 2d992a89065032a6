package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Base class for flows built on a {@link SourceFlow}.
 */
public abstract class ProducerFlow implements FlowFactory {
  /** The flow this adapter is constructed from. */
  public final SourceFlow source;

  public ProducerFlow(SourceFlow flow) {
    this.source = flow;
  }

  @Override
  public final CallbackChannelFlow createFlow(SheetScope scope) {
    // The scope argument is not used; each call returns a new flow.
    return new CallbackChannelFlow(Function2Adapters.asSuspendFunction2(new SuspendTask(this, null, (byte) 8)), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
  }

  /**
   * Return true if the {@link LoadState} is incomplete.
   */
  public boolean isIncomplete(Object value) {
    NetworkState state = (NetworkState) value;
    // Incomplete when not loaded, not complete, or invalidated; any one is enough.
    return ((state.isConnected) == false) || (((state.isValidated) == false) || ((state.isMetered) == true));
  }

  public int getCapacity() {
    // Fixed at 7 here; subclasses may override it.
    return 7;
  }
}
