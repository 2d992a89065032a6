/*
 * Adapts one result callback to several input shapes, picked by the kind byte. Each case casts the
 * incoming value, turns it into what the callback expects and invokes it. It then returns Unit,
 * the callback's own result or a new holder.
 */
package unnamed;

import app.albetia.core.SearchScope;
import kotlin.Unit;

public final class GestureActionMapper implements ResultCallback {
    public final byte kind;
    public final ResultCallback callback;

    public GestureActionMapper(ResultCallback resultCallback, byte b) {
        this.kind = b;
        this.callback = resultCallback;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object selection) {
        switch (this.kind) {
            case 0:
                // Non-gesture nodes are reported through ErrorReporter and yield null. Gesture
                // nodes return the callback's answer unboxed and reboxed as Boolean, so a null
                // answer throws NullPointerException.
                TraversableNode node = (TraversableNode) selection;
                Boolean bool;
                if (node instanceof GestureNode) {
                    GestureNode gestureNode = (GestureNode) node;
                    bool = ((Boolean) this.callback.invoke(gestureNode.gestureState)).booleanValue();
                } else {
                    ErrorReporter.reportError("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            case 1:
                String selection1 = (String) selection;
                selection1.getClass();
                // Kinds 1 and 2 wrap the string as an AddReaction or a Notify message action.
                this.callback.invoke(new MessageActionSpec.AddReaction(selection1));
                return Unit.INSTANCE;
            case 2:
                String selection2 = (String) selection;
                selection2.getClass();
                this.callback.invoke(new MessageActionSpec.Notify(selection2));
                return Unit.INSTANCE;
            case 3:
                Predicate selection3 = (Predicate) selection;
                selection3.getClass();
                // The predicate is evaluated now, and only its result reaches the callback.
                this.callback.invoke(selection3.evaluate());
                return Unit.INSTANCE;
            case 4:
                String selection4 = (String) selection;
                selection4.getClass();
                this.callback.invoke(SearchScope.valueOf(selection4));
                return Unit.INSTANCE;
            case 5:
                ((ClickEvent) selection).getClass();
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // The callback creates the snapshot. Its id is then merged into
                // IdGenerator.openIds while holding IdGenerator.lock, so read-modify-write updates
                // made through this lock do not interleave.
                SnapshotHandle snapshot = (SnapshotHandle) this.callback.invoke((ContentRequest) selection);
                synchronized (IdGenerator.lock) {
                    IdGenerator.openIds = IdGenerator.openIds.plus(snapshot.getId());
                }
                return snapshot;
            case 7:
                ((Long) selection).getClass();
                ResultCallback resultCallback = this.callback;
                return resultCallback.invoke((Long) selection);
            default:
                // Any kind above 7 pairs the settle state with the callback without invoking it.
                SettleState settleState = (SettleState) selection;
                return new SettleCallbackHolder(settleState, this.callback);
        }
    }
}
