package unnamed;

/**
 * Stand-in for the board screen's sync controller (remembered with the screen's coroutine scope):
 * the board it follows while the screen shows it (set and cleared by PairLambdas kind 19).
 */
public class BoardSyncController {
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The board the screen shows, or null once it has left. */
    public volatile BoardState board;

    public BoardSyncController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
