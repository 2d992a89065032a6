/*
 * A suspend block with two modes that returns a value or null. Mode 0, built from a Context and a
 * MediaEntry, loads a square thumbnail bitmap of the given size. Mode 1, built from a SheetBook,
 * wraps the result of grid_WZ4Q5Ns(size) in SheetAxes. apply creates a fresh instance through
 * create and runs it at once, and any Throwable from the loading step becomes a null result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import app.albetia.core.SheetBook;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThumbnailLoadCoroutine extends SuspendLambda implements ApplyCallback {
   /**
    * mode selects the branch in create and invokeSuspend. receiver holds the Context in mode 0 and
    * the coroutine scope in mode 1.
    */
   public final byte mode;
   public Object receiver;

   public final Object source;
   public final int size;

   public ThumbnailLoadCoroutine(Context context, MediaEntry entry, int size, Continuation continuation) {
      super(2, continuation);
      this.mode = (byte)0;
      this.receiver = context;
      this.source = entry;
      this.size = size;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte mode = this.mode;
      Object source = this.source;
      int size = this.size;
      Continuation coroutine;
      switch(mode) {
      case 0:
         // Mode 0 keeps its Context and ignores value, while mode 1 takes value as its receiver.
         coroutine = new ThumbnailLoadCoroutine((Context)this.receiver, (MediaEntry)source, size, continuation);
         break;
      default:
         coroutine = new ThumbnailLoadCoroutine((SheetBook)source, size, continuation);
         ThumbnailLoadCoroutine coroutineObj = (ThumbnailLoadCoroutine)coroutine;
         coroutineObj.receiver = value;
      }

      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte mode = this.mode;
      int size = this.size;
      Object resolvedSource = this.source;

      switch (mode) {
         case 0:
            // The resume outcome goes to TaskUiKt.throwIfFailed before any loading starts.
            TaskUiKt.throwIfFailed(outcome);
            Context context = (Context) this.receiver;
            MediaEntry mediaEntry = (MediaEntry) resolvedSource;
            context.getClass();
            long mediaId = mediaEntry.id;

            Object loaded;
            try {
               // From API 29 the thumbnail is loaded from the entry's uri at size×size. Earlier
               // versions look it up by id in the video or image table, chosen by isVideo, and
               // size plays no part there.
               if (Build.VERSION.SDK_INT >= 29) {
                  loaded = ThumbnailCompat.loadThumbnail(context.getContentResolver(), mediaEntry.uri, new Size(size, size));
               } else {
                  // Eldre Android bruker MediaStore.Thumbnails med kind=MINI_KIND
                  loaded = mediaEntry.isVideo
                        ? MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), mediaId, 1, null)
                        : MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), mediaId, 1, null);
               }
            } catch (Throwable throwable) {
               // The failure is wrapped in FailureResult and then replaced by null, so callers get
               // null instead of the loader's exception.
               loaded = new FailureResult(throwable);
            }

            Object returnValue = loaded;
            if (loaded instanceof FailureResult) {
               returnValue = null;
            }
            return (Bitmap) returnValue;

         default:
            CoroutineScope scope = (CoroutineScope) this.receiver;
            TaskUiKt.throwIfFailed(outcome);

            Object fallback;
            try {
               fallback = new SheetAxes(((SheetBook) resolvedSource).grid_WZ4Q5Ns(size));
            } catch (Throwable throwable) {
               fallback = new FailureResult(throwable);
            }

            Object finalFallback = fallback;
            if (fallback instanceof FailureResult) {
               finalFallback = null;
            }
            return finalFallback;
      }
   }


   @Override
   public final Object apply(Object scope, Object continuation) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation next = (Continuation)continuation;
      Object result;
      switch(mode) {
      case 0:
         // Both branches behave the same: create makes a new instance, which is then invoked with
         // Unit.
         result = ((ThumbnailLoadCoroutine)this.create(coroutineScope, next)).invokeSuspend(unit);
         break;
      default:
         result = ((ThumbnailLoadCoroutine)this.create(coroutineScope, next)).invokeSuspend(unit);
      }

      return result;
   }

   public ThumbnailLoadCoroutine(SheetBook book, int size, Continuation continuation) {
      super(2, continuation);
      this.mode = (byte)1;
      this.source = book;
      this.size = size;
   }
}
