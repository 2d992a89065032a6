/*
 * Coroutine job that forwards resume, take, iteration and select calls to one ChannelBuffer, so
 * the job and its channel share one lifecycle. Cancelling closes the channel with the cause and
 * then marks the job cancelled. Normal completion terminates the channel with no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation extends AbstractCancellable implements Resumable, CompletionTarget {
   public final ChannelBuffer channel;

   public DelegatingContinuation(CoroutineContext context, ChannelBuffer channel) {
      super(context, true);
      this.channel = channel;
   }

   @Override
   public final void cancel(CancellationException e) {
      channel.close(e, true);
      markCancelled(e);
   }

   @Override
   public final Object tryResume(kotlin.coroutines.Continuation continuation, Object value) {
      return channel.tryResume(continuation, value);
   }

   @Override
   public final boolean cancelWith(Throwable e) {
      return channel.close(e, false);
   }

   @Override
   public final Object completeResume(Object value) {
      return channel.complete(value);
   }

   @Override
   public final void cancelSafely(CancellationException e) {
      // A job that is already cancelled is left alone. A null cause is replaced by a
      // CancelledJobException carrying this job's cancellation message.
      if (isCancelled()) {
         return;
      }
      cancel(e == null ? new CancelledJobException(cancellationMessage(), null, this) : e);
   }

   @Override
   public final BufferIterator iterator() {
      ChannelBuffer channel = this.channel;
      return new BufferIterator(channel);
   }

   @Override
   public final Object takeState() {
      return channel.take();
   }

   @Override
   public final Object resumeWith(SuspendContinuation continuation) {
      return channel.resume(continuation);
   }

   @Override
   public final Object select(SelectHandle handle) {
      ChannelBuffer channel = this.channel;
      return ChannelBuffer.selectImpl(channel, handle);
   }

   @Override
   public final void handleException(Throwable e, boolean handled) {
      // If close returns false and handled is false, the failure goes to
      // ExceptionHandling.handleUncaught for this job's context.
      if (!channel.close(e, false) && !handled) {
         ExceptionHandling.handleUncaught(context, e);
      }
   }

   @Override
   public final void finish(Object o) {
      Unit unit = (Unit) o;
      channel.terminate(null);
   }

   /** Whether the producer's channel was closed for sending (callbackFlow checks this when its block returns). */
   public final boolean isClosed() {
      return channel.isClosedForSend();
   }
}
