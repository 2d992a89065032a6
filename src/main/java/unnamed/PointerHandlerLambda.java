/*
 * Pointer input handler whose id picks one of two gesture loops over the same three stored
 * objects. Id 0 reads them as a coroutine scope, a mutable state and a ContactInfo, and runs a
 * drag detector. Any other id reads a View and an InputRouter and runs collectWithBlock with a
 * DragAction. Both branches return Unit when the loop completes without suspending.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandlerLambda implements PointerInputEventHandler {
  public final byte id;
  public final Object first;
  public final Object second;
  public final MutableState state;

  public PointerHandlerLambda(final Object first, final Object second, final MutableState state, final byte id) {
    this.id = id;
    this.first = first;
    this.second = second;
    this.state = state;
  }

  @Override
  public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
    final byte id = this.id;
    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    final MutableState state = this.state;
    final Object first = this.first;
    final Object second = this.second;
    final Unit unit = Unit.INSTANCE;
    switch (id) {
      case 0: {
        final LongRef longRef = new LongRef();
        // One LongRef, starting at zero, goes to both the start callback and the drag lambda, so
        // both work on the same value.
        longRef.value = 0L;
        // These casts are for id 0 only; objects of other types throw ClassCastException before
        // any gesture is read.
        final ContactInfo contact = (ContactInfo) state;
        final CoroutineScope scope = (CoroutineScope) first;
        final MutableState mutableState = (MutableState) second;
        // The same task serves as both the end and the cancel callback.
        final ActionTask2 task = new ActionTask2(scope, mutableState, (byte) 21);
        final Object p = PointerSuspender.detectDrag(pointerInputScope, new ActionFunction(longRef, (byte) 2), task, task, new DragLambda(longRef, scope, mutableState, contact, (byte) 10), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller can resume the gesture loop
        // later; any other result becomes Unit.
        if (p != coroutineSingletons) return unit;
        return p;
      }

      default: {
        final float slop = PointerSuspender.slop;
        // The View and InputRouter casts apply only on this branch, so objects built for id 0
        // would fail here.
        final Object p = CommonUtils.collectWithBlock(pointerInputScope, new DragAction(new RowMapper((byte) 15), new ComposerLambda((View) first, (InputRouter) second, state, (byte) 2), new PassThroughMapper((byte) 15), new PassThroughMapper((byte) 16), null, (byte) 2), continuation);
        if (p != coroutineSingletons) {
          return unit;
        }
        return p;
      }
    }
  }
}
