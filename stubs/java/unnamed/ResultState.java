package unnamed;

/** Stand-in for the base of a sealed result type the callers extend (ErrorResult is its failure case). */
public abstract class ResultState {
    protected ResultState() {
    }
}
