/*
 * A single shared CoroutineScope whose context is EmptyCoroutineContext, so it carries no job or
 * dispatcher of its own.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultShapes implements CoroutineScope {
   public static final DefaultShapes INSTANCE = new DefaultShapes();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
   }
}
