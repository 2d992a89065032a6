package unnamed;

/**
 * Stand-in for the Compose animation track state handed to AlbetiaComposables.AnimationEffect and
 * kept by ContentComposable/NotificationWorker: a readable State (ReadOnlyState) of the animated
 * value; reading it goes through ReadOnlyState.
 */
public interface TrackState extends ReadOnlyState {
}
