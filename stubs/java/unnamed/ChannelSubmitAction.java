package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChannelSubmitAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChannelSubmitAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelSubmitAction() {
    }
    public ChannelSubmitAction(Object a0, kotlinx.coroutines.CoroutineScope a1, MutableState a2, java.util.ArrayList a3, ErrorReporter a4, Object a5, MutableState a6, MutableState a7, MutableState a8, MutableState a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
    public ChannelSubmitAction(Object a0, kotlinx.coroutines.CoroutineScope a1, MutableState a2, String a3, MutableState a4, MutableState a5, MutableState a6, kotlin.jvm.functions.Function0 a7, ErrorReporter a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
