package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AttachmentClickAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AttachmentClickAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AttachmentClickAction() {
    }
    public AttachmentClickAction(Object a0, Object a1, kotlinx.coroutines.CoroutineScope a2, MutableState a3, kotlin.jvm.functions.Function3 a4, android.content.Context a5, android.view.View a6, MutableState a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
