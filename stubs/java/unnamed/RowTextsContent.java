package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the stand-in for the app's list row (ScreenHelpers7.listRow): the row's lines under its
 * title (its subtitle and its detail, e.g. a draft's text and when it was edited), each a text node
 * inside the row's node; a null line is left out.
 */
public final class RowTextsContent implements Function2<Object, Object, Object> {
    private final Object[] lines;

    public RowTextsContent(Object... lines) {
        this.lines = lines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object line : lines) {
            if (line != null) {
                UiEmit.node(composer, "Text", line.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
