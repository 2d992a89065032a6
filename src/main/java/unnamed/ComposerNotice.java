package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The composer's notice: ComposerActions.showToast puts its text in ComposerState2.query and its
 * Severity in status (a refused send time, a failed send, upload or edit, a scheduled draft), and
 * nothing in the tree draws them. The composer hands each one to the app's notices (the Notifier the
 * shell provides, NotifierLocals, shown under the shell by AppRoot) once, after the pass that read
 * it, and clears it from the composer, so the same text told again is a new notice.
 */
public final class ComposerNotice {
    private ComposerNotice() {
    }

    public static void post(ComposerState2 state, Composer composer) {
        // Read in the composition: a new notice recomposes the bar that calls this.
        String text = state.getQuery();
        if (text == null) {
            return;
        }
        Notifier notifier = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
        Severity severity = (Severity) state.status.getValue();
        Effects.sideEffect((Function0) () -> {
            if (state.getQuery() == text) {
                state.query.setValue(null);
                notifier.show(text, severity, null, null);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
