package unnamed;

public final class StateHolder4 extends AppUtilKt implements StateHolderApi {
  public final StateHolderScope state;

  public StateHolder4(final Action action) {
    // The scope is created once per instance from the given action.
    state = ThreadLocalHolders.createScope(action);
  }
}
