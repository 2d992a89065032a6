package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies that move a modal sheet (material3 SheetState): kinds 0 and 2 hide it
 * (settle at Hidden), kind 1 partially expands it (settle at PartiallyExpanded). A position the
 * sheet has no anchor for leaves it where it is.
 */
public class SheetStateAction extends ScopedSuspendBlock {
    public final SheetStateHolder sheetState;
    public final byte kind;

    /** The middle argument is the (unused) completion of the compiled suspend lambda. */
    public SheetStateAction(SheetStateHolder sheetState, Object completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object run(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        SheetPosition target = kind == 1 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden;
        return sheetState.draggable.animateTo(target, continuation);
    }
}
