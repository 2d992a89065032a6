/*
 * Runs one of two static RenderSynchronizer methods on a stored synchronizer, chosen by kind.
 */
package unnamed;

import livekit.org.webrtc.RenderSynchronizer;

public final class RenderSyncTask implements Runnable {
  public final byte kind;
  public final RenderSynchronizer synchronizer;

  public RenderSyncTask(final RenderSynchronizer synchronizer, final byte kind) {
    this.kind = kind;
    this.synchronizer = synchronizer;
  }

  @Override
  public final void run() {
    final byte kind = this.kind;
    final RenderSynchronizer synchronizer = this.synchronizer;
    switch (kind) {
      // Kind 0 calls b; every other kind calls c.
      case 0 -> RenderSynchronizer.b(synchronizer);
      default -> RenderSynchronizer.c(synchronizer);
    }
  }
}
