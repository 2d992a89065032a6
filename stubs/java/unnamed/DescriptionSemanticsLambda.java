package unnamed;

/**
 * The semantics block of the video player (AppUtils2.AttachmentVideoPreview: made with its kind, 27, and
 * the description): describes the player by the video's description.
 */
public class DescriptionSemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object receiver) {
        CallsFilter.setContentDescription(receiver, (String) ctorArgs[1]);
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DescriptionSemanticsLambda() {
    }
    public DescriptionSemanticsLambda(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
