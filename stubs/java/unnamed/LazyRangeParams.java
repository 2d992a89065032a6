package unnamed;

/**
 * Stand-in for a lazy list's parameters as the item provider reads them: range is the state of the
 * nearest item range (a DateRange, first..last) the list keeps keys for.
 */
public class LazyRangeParams {
    public final State range;

    public LazyRangeParams(State range) {
        this.range = range;
    }
}
