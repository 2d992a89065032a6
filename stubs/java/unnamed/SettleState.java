package unnamed;

/** Stand-in for Material 3's SwipeToDismissBoxValue (under the name the callers use): where a swipe-to-dismiss box settled. */
public enum SettleState {
    StartToEnd,
    EndToStart,
    Settled
}
