/*
 * A one-shot named task that sends a window update for the stored stream index and position over
 * the connection's frame writer. If the write throws an IOException, it closes the connection with
 * code 2 for both arguments. Both paths return -1L.
 */
package unnamed;

import java.io.IOException;

public final class DelayedWriteTask extends NamedTask {
  public final Http2Connection writer;
  public final int index;
  public final long position;

  public DelayedWriteTask(String str, Http2Connection outgoingMessage, int i, long position) {
    super(str, true);
    this.writer = outgoingMessage;
    this.index = i;
    this.position = position;
  }

  @Override
  public final long runOnce() {
    Http2Connection ioWriter = this.writer;
    try {
      ioWriter.frameWriter.windowUpdate(this.index, this.position);
      return -1L;
    } catch (IOException e) {
      ioWriter.close(2, 2, e);
      return -1L;
    }
  }
}
