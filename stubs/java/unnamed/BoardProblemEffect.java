package unnamed;

import app.albetia.core.BoardProblem;

/**
 * Stand-in for the board screen's effect keyed on the snapshot's problem: a problem (no access,
 * too large, rejected) is shown on the app's notifier as an error ("boards.problem.<name>", the key
 * form assumed); none shows nothing.
 */
public class BoardProblemEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BoardProblem problem;
    private final AccountManager model;
    private final LocaleResources strings;

    public BoardProblemEffect(Object problem, Object model, Object strings, Object continuation, byte kind) {
        this.problem = (BoardProblem) problem;
        this.model = (AccountManager) model;
        this.strings = (LocaleResources) strings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (problem != null) {
            String name = problem.name().toLowerCase(java.util.Locale.ROOT);
            model.notifier.show(strings.formatString("boards.problem." + name, DefaultLocale.INSTANCE), Severity.Error, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
