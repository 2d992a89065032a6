package unnamed;

/**
 * Stand-in for a renamed Compose piece (ComposerCallback): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerCallback implements kotlin.jvm.functions.Function1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposerCallback() {
    }
    public ComposerCallback(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void deliver(android.location.Location a0) {
    }
    public void onResult(Object a0) {
    }

    /**
     * A message row's composer actions (MessageItemHandler; ctorArgs = the ComposerState2 and the kind):
     * kind 3 edits the message (the composer's replyTo holds the message being edited, as sendOrEdit
     * reads it, and its text is loaded as rich text); kind 4 replies with a quote (draftTarget, the
     * message the sent draft refers to).
     */
    @Override
    public Object invoke(Object arg) {
        ComposerState2 state = (ComposerState2) ctorArgs[0];
        app.albetia.core.MessageItem item = (app.albetia.core.MessageItem) arg;
        byte kind = (Byte) ctorArgs[1];
        switch (kind) {
            case 3:
                state.replyTo.setValue(item);
                state.setText(app.albetia.core.TeletypecoreKt.richFromMarkdown(item.getMarkdown()));
                return kotlin.Unit.INSTANCE;
            case 4:
                state.draftTarget.setValue(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposerCallback kind " + kind + " is not a message action");
        }
    }
}
