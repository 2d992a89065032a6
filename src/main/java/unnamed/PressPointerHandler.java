package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of DetailsRenderer's kind 27 modifier (a second class the first commit names
 * PointerHandler, with four captured values): the coroutine scope it launches in, the press state it
 * shares with the modifier's disposable effect, the source the modifier is keyed on, and the state
 * holding the newest flow source. Its gesture body is not in the tree, so running it throws.
 */
public final class PressPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final ProfileSource source;
    public final MutableState latestSource;

    public PressPointerHandler(CoroutineScope scope, MutableState pressState, ProfileSource source, MutableState latestSource) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.latestSource = latestSource;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        throw new UnsupportedOperationException("PressPointerHandler: the press gesture's body is not in the tree");
    }
}
