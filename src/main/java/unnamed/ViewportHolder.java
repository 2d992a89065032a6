/*
 * Holds one process-wide AtomicReference, starting at WindowRecomposerFactory.LifecycleAware, that
 * callers can read or swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ViewportHolder {
   public static final AtomicReference viewportRef = new AtomicReference<>(
      WindowRecomposerFactory.LifecycleAware
   );
}
