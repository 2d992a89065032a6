/*
 * Holds one DerivedValue, created from the given action by ThreadLocalHolders.createScope when the
 * holder is constructed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateHolder4 extends AppUtilKt implements StateHolderApi {
  public final DerivedValue state;

  public StateHolder4(final Function0 action) {
    state = ThreadLocalHolders.createScope(action);
  }
}
