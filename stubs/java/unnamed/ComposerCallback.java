package unnamed;

/**
 * The composer's callbacks (ComposerCallback, over the composer state and a kind): kind 1 takes the
 * location lookup's fix (deliver / onResult), kind 2 a style of the selection toolbar (ComposerToolbarConfig's
 * state store), kinds 3 and 4 a message row's edit and quote (invoke).
 */
public class ComposerCallback implements kotlin.jvm.functions.Function1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposerCallback() {
    }
    public ComposerCallback(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** Kind 1, the composer's location lookup (LocationFinder, CoroutineStep kind 6): the fix found, or null when none came. */
    public void deliver(android.location.Location a0) {
        onResult(a0);
    }

    /**
     * Kind 1: a fix puts its link (the core's locationMarkdown) into the composer, after any text typed,
     * to go out with Send; no fix (null) leaves the composer as it is.
     */
    public void onResult(Object a0) {
        if ((Byte) ctorArgs[1] != 1) {
            throw new IllegalStateException("ComposerCallback kind " + ctorArgs[1] + " takes no location");
        }
        if (a0 == null) {
            return;
        }
        ComposerState2 state = (ComposerState2) ctorArgs[0];
        android.location.Location location = (android.location.Location) a0;
        String link = app.albetia.core.TeletypecoreKt.locationMarkdown(location.getLatitude(), location.getLongitude());
        String typed = state.getMarkdown();
        state.setText(app.albetia.core.TeletypecoreKt.richFromMarkdown(typed.isEmpty() ? link : typed + " " + link));
        state.persistDraft();
    }

    /**
     * Kind 2: the selection toolbar's style (a RichStyle) toggled on the composer's selection. A message
     * row's composer actions (MessageItemHandler; ctorArgs = the ComposerState2 and the kind): kind 3 edits the message (the composer's replyTo holds the message being edited, as sendOrEdit
     * reads it, and its text is loaded as rich text); kind 4 replies with a quote (draftTarget, the
     * message the sent draft refers to).
     */
    @Override
    public Object invoke(Object arg) {
        ComposerState2 state = (ComposerState2) ctorArgs[0];
        byte kind = (Byte) ctorArgs[1];
        if (kind == 2) {
            // The style goes on the composer's selection (the format toolbar's toggle).
            ComposeHelpers.toggleStyle(state, (app.albetia.core.RichStyle) arg);
            return kotlin.Unit.INSTANCE;
        }
        app.albetia.core.MessageItem item = (app.albetia.core.MessageItem) arg;
        switch (kind) {
            case 3:
                // The text typed so far, which resetDraft brings back after the edit is saved.
                state.lastRichText = state.getRichText();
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
