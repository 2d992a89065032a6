package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A callback of a merged lambda class whose class is not in the tree (no other name matches it),
 * built only in screen-lambda kinds that nothing constructs. It keeps the values the original
 * captured, in order; running it throws instead of doing guessed work. Result is the same for the
 * callers that take a one-argument callback (ResultCallback).
 */
public final class UnrecoveredAction implements ValueProvider2, ApplyCallback, Function2, Function3, TripleCallback {
    /** A stable remember key standing for a missing singleton the original compared (EditorKey.INSTANCE). */
    public static final Object KEY = new Object();

    public final Object[] captured;

    public UnrecoveredAction(Object... captured) {
        this.captured = captured;
    }

    private static UnsupportedOperationException notRecovered() {
        return new UnsupportedOperationException("callback body not recovered");
    }

    @Override
    public Object invoke() {
        // The board menu's rows (PanelContent: onAction and the row's code): the code goes to the header's handler.
        if (captured.length == 2 && captured[0] instanceof BoardHeaderMenu.Actions) return ((BoardHeaderMenu.Actions) captured[0]).invoke(captured[1]);
        throw notRecovered();
    }

    @Override
    public Object apply(Object first, Object second) {
        throw notRecovered();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw notRecovered();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw notRecovered();
    }

    /** The one-argument form. */
    public static final class Result implements ResultCallback {
        public final Object[] captured;

        public Result(Object... captured) {
            this.captured = captured;
        }

        @Override
        public Object invoke(Object value) {
            throw notRecovered();
        }

        @Override
        public Object f(Object value) {
            throw notRecovered();
        }
    }

    /** The four-argument form. */
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw notRecovered();
    }
}
