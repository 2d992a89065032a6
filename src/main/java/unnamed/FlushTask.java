/*
 * Queue task that sends a reset with code 9 for one stream through the connection's writer, then
 * removes that stream id from pendingStreams while synchronized on the connection. Both
 * constructors keep only the connection and the stream id and set kind to 0 or 1, and both
 * branches of execute do the same work. An IOException skips the removal and is ignored. execute
 * returns -1L on every path that returns.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FlushTask extends QueueTask {

   public final Http2Connection target;
   public final int index;
   public final byte kind;

   public FlushTask(String name, Http2Connection target, int streamId, List headers, boolean finished) {
      super(name, true);
      this.kind = 0;
      this.target = target;
      this.index = streamId;
   }

   @Override
   public final long execute() {
      switch (this.kind) {
         case 0:
            // Calling getClass only forces a null check: a null observer throws
            // NullPointerException before anything is sent.
            this.target.observer.getClass();

            try {
               // Lets the catch compile; the writer may throw IOException undeclared.
               if (false) {
                  throw (IOException) null;
               }
               this.target.writer.sendReset(this.index, 9);

               synchronized (this.target) {
                  this.target.pendingStreams.remove(this.index);
               }
            } catch (IOException ioe) {
            }
            return -1L;
         default:
            this.target.observer.getClass();

            try {
               if (false) {
                  throw (IOException) null;
               }
               this.target.writer.sendReset(this.index, 9);

               synchronized (this.target) {
                  this.target.pendingStreams.remove(this.index);
               }
            } catch (IOException ioe) {
            }
            return -1L;
      }
   }

   public FlushTask(String name, Http2Connection target, int streamId, List headers) {
      super(name, true);
      this.kind = 1;
      this.target = target;
      this.index = streamId;
   }
}
