/*
 * Sheet controller callbacks chosen by kind: kind 0 moves the cursor from a typed query, and any
 * other kind returns a resource releaser for the controller.
 */
package unnamed;
import kotlin.Unit;

public final class SearchQueryHandler implements ResultCallback {
    public final byte kind;
    public final SheetController controller;

    public SearchQueryHandler(SheetController sheetController, byte b) {
        this.kind = b;
        this.controller = sheetController;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object selection) {
        switch (this.kind) {
            case 0:
                String query = (String) selection;
                query.getClass();
                gj5 uint = AppUtils.parseUInt(query);
                // A query that parseUInt rejects with null moves the cursor to 0. The move runs as
                // a coroutine in the controller's scope.
                int value = uint != null ? uint.value : 0;
                ComposeScreenHelpers.startCoroutineDefault(this.controller.scope, null, null, this.controller.moveCursorTask(value), 3);
                return Unit.INSTANCE;
            default:
                ((Notification2) selection).getClass();
                return new ResourceReleaser(this.controller, (byte) 18);
        }
    }
}
