package unnamed;

/**
 * Stand-in for a lazy list's item provider (FetchSession): the list state, the interval content it shows and
 * the key/index map of the nearest range, as built together on each recomposition.
 */
public class FetchSession {
    public final UpdateState state;
    public final FetchState content;
    public final RangeCapture keyIndexMap;

    public FetchSession(UpdateState state, FetchState content, RangeCapture keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
