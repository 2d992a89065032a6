package unnamed;

/**
 * Stand-in for a renamed library piece (PickerResultHandler), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PickerResultHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PickerResultHandler() {
    }
    public PickerResultHandler(kotlinx.coroutines.CoroutineScope a0, kotlin.jvm.functions.Function1 a1, android.content.Context a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public PickerResultHandler(kotlinx.coroutines.CoroutineScope a0, android.content.Context a1, kotlin.jvm.functions.Function1 a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
