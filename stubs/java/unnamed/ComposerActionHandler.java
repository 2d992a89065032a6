package unnamed;

import app.albetia.core.ComposerCommand;

/**
 * Stand-in for the composer bar's command handler (ComposerActionHandler, named only in ComposerKt;
 * the first commit's ComposerSuggestionHandler variant 0, out of the build with its suggestion
 * list): a command chosen in the composer (ComposerCommand) is handled: ARTICLE here (the trigger
 * cleared, the composer collapsed, triggers suppressed so the article editor shows), every other
 * one goes to the screen's callback.
 */
public class ComposerActionHandler implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final ComposerState2 composer;
    private final ResultCallback onCommand;

    public ComposerActionHandler(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.composer = (ComposerState2) a0;
        this.onCommand = (ResultCallback) a1;
    }

    @Override
    public Object invoke(Object chosen) {
        ComposerCommand command = (ComposerCommand) chosen;
        if (command == ComposerCommand.ARTICLE) {
            composer.trigger.setValue(null);
            composer.setInputEnabled(false);
            composer.suppressTriggers.setValue(Boolean.TRUE);
        } else {
            onCommand.invoke(command);
        }
        return kotlin.Unit.INSTANCE;
    }
}
