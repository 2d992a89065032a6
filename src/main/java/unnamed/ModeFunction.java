/*
 * Applies one of five lookup behaviors, chosen by mode, to each node it is invoked with, storing
 * what it finds in the shared holder's value field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ModeFunction implements Function1 {

    public final Coroutine holder;
    public final byte mode;

    public ModeFunction(Coroutine holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.mode;
        boolean result = true;
        Coroutine coroutine = this.holder;
        switch (b) {
            case 0:
                // Stores every node it sees, so the last one visited stays.
                coroutine.value = (FocusNode) o;
                return Boolean.TRUE;
            case 1: {
                StatusItem item = (StatusItem) o;
                // Returns false at an item whose status is "waiting" and keeps that item; any
                // other item returns true.
                if (CommonOps.areEqual(item.getStatus(), "waiting")) {
                    coroutine.value = item;
                    result = false;
                }
                return result;
            }
            case 2: {
                Candidate candidate = (Candidate) o;
                Object state2 = coroutine.value;
                // Keeps only the first eligible candidate; once a value is set, later candidates
                // change nothing.
                if (state2 == null && candidate.eligible) {
                    coroutine.value = candidate;
                } else if (state2 != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                TraversableNode node = (TraversableNode) o;
                // Returns false at the first node whose node is attached, storing it.
                if (((Node) node).node.attached) {
                    coroutine.value = node;
                    result = false;
                }
                return result;
            }
            // Mode 4 and any other value gather every node's coordinates into one list, creating
            // it on the first call.
            default: {
                TraversableNode node = (TraversableNode) o;
                node.getClass();
                Coordinates coordinates = ((SubtreeNode) node).coordinates;
                List minusFilter = (List) coroutine.value;
                if (minusFilter != null) {
                    minusFilter.add(coordinates);
                } else {
                    minusFilter = MutableLists.newMutableArrayList(new Coordinates[]{coordinates});
                }
                coroutine.value = minusFilter;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
