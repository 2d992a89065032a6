/*
 * A SharingStarted policy. It turns the subscription-count flow into start and stop commands
 * through a WhileSubscribedCollector, run as a suspending task inside a combined flow. Every
 * instance equals every other.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class WhileSubscribedStrategy implements kotlinx.coroutines.flow.SharingStarted {
  @Override // unnamed.SharingStarted
  public final Flow command(kotlinx.coroutines.flow.StateFlow subscriptionCount) {
    WhileSubscribedCollector whileSubscribedCollector = new WhileSubscribedCollector(this, null);
    int i = FlowMerge.defaultConcurrency;
    BufferOverflow overflowPolicy = BufferOverflow.SUSPEND;
    return UiHelpers.ensureWrapped(new CombinedFlow(new SuspendingTask(whileSubscribedCollector, subscriptionCount, EmptyCoroutineContext.INSTANCE, -2, overflowPolicy), new ChannelFlowConfig(2, null, (byte)2), (byte)1));
  }

  public final boolean equals(Object obj) {
    return obj instanceof WhileSubscribedStrategy;
  }

  public final int hashCode() {
    // The hash is built only from the constants 0 and Long.MAX_VALUE, so all instances share it,
    // as equals requires.
    return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
  }

  public final String toString() {
    // The text is the read-only collection built from PermissionSet(2), joined with joinToString's
    // defaults, as 63 marks all five optional arguments as defaulted.
    return "SharingStarted.WhileSubscribed(" + CollectionUtils.joinToString(UntypedDecoder.makeReadOnly(new PermissionSet(2)), null, null, null, null, 63) + ")";
  }
}
