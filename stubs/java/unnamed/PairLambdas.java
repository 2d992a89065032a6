package unnamed;

/**
 * Stand-in for a renamed library piece (PairLambdas), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PairLambdas {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PairLambdas() {
    }
    public PairLambdas(ActivityLauncher a0, PickerLauncher a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public PairLambdas(Object a0, kotlin.jvm.functions.Function0 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public PairLambdas(Object a0, BoardSyncController a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public PairLambdas(Object a0, BoardExporter a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
