package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the stand-in for the app's pane header (AppHelpers3.renderMessageRow). A pane header's trailing actions (the actions slot of AppHelpers3.renderMessageRow, e.g. the later
 * pane's filter button, ComposeBlocks kind 9): composed inside the header's node with the header's
 * row scope (RowBlockScope) as receiver.
 */
public final class HeaderActionsContent implements Function2<Object, Object, Object> {
    private final Object actions;

    public HeaderActionsContent(Object actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeInvoke.call(actions, new RowBlockScope(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
