/*
 * Loads a board as a two-argument suspend lambda. apply builds a fresh instance through create and
 * runs invokeSuspend on it. invokeSuspend passes the captured context, scene and options to
 * BoardLoader.load, together with the state's properties and label. The kind byte is copied into
 * every new instance, but both of its values take identical paths. The body never suspends, so the
 * load result is returned directly as the coroutine's result.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.BoardScene;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class BoardLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final byte kind;
   public final Context context;
   public final BoardScene scene;
   public final StarState state;
   public final BoardOptions options;

   public BoardLoadCoroutine(Context context, BoardScene scene, StarState state, BoardOptions options, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.context = context;
      this.scene = scene;
      this.state = state;
      this.options = options;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      switch (kind) {
         case 0:
            {
               BoardOptions options = this.options;
               return new BoardLoadCoroutine(context, scene, state, options, continuation, (byte) 0);
            }
         default:
            {
               BoardOptions options = this.options;
               return new BoardLoadCoroutine(context, scene, state, options, continuation, (byte) 1);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      byte kind = this.kind;
      BoardOptions options = this.options;
      StarState state = this.state;
      BoardScene scene = this.scene;
      Context context = this.context;
      switch (kind) {
         case 0:
            {
               // Rethrows if the coroutine was resumed with a failure, so a load never starts on a
               // failed resume.
               ResultKt.throwOnFailure(o);
               float scale = BoardLoader.defaultScale;
               // The properties are cast to Map and the label to String, so a value of another
               // type fails here with ClassCastException.
               return BoardLoader.load(context, scene, (Map) state.properties, options, (String) state.label);
            }
         default:
            {
               ResultKt.throwOnFailure(o);
               float scale = BoardLoader.defaultScale;
               return BoardLoader.load(context, scene, (Map) state.properties, options, (String) state.label);
            }
      }
   }

   @Override
   public final Object apply(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Argument one is the coroutine scope and argument two the continuation; invokeSuspend then
      // gets Unit as its starting result, which lets throwOnFailure pass.
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      switch (kind) {
         case 0:
            return ((BoardLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
         default:
            return ((BoardLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
      }
   }
}
