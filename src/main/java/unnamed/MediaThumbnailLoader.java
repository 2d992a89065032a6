/*
 * Runs as a two-argument suspend lambda. invoke makes a fresh copy through create and starts it at
 * label 0, which runs ThumbnailLoadCoroutine on Dispatchers.IO through withContext. When that
 * returns directly, or the coroutine later resumes, the result is written into thumbnail. label
 * records that the withContext call has been made, so a resumption continues at the write instead
 * of loading again.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The effect of FontMath.ComposeRecentMediaTile: loads the tile's thumbnail (sizePx square) off the
 * main thread with ThumbnailLoadCoroutine and writes it into the thumbnail state (null when loading
 * failed). Relaunched by the composable when the tile's uri changes.
 */
public final class MediaThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MediaItem tile;
    public final int sizePx;
    public final MutableState thumbnail;
    /**
     * 0 before the load starts and 1 once withContext has been called; any other value makes
     * invokeSuspend throw.
     */
    private int label;

    public MediaThumbnailLoader(Context context, MediaItem tile, int sizePx, MutableState thumbnail, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.tile = tile;
        this.sizePx = sizePx;
        this.thumbnail = thumbnail;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaThumbnailLoader(context, tile, sizePx, thumbnail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaThumbnailLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ThumbnailLoadCoroutine load = new ThumbnailLoadCoroutine(context, tile, sizePx, null);
                Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, cont) -> load.apply(scope, cont);
                // Set before withContext so that, if the call suspends, the resumption enters case
                // 1 instead of starting the load again.
                label = 1;
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), block, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                result = loaded;
                break;
            }
            case 1:
                // A load that threw, or a cancelled coroutine, arrives here as a failure and is
                // rethrown, so thumbnail keeps its previous value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached with the loaded value from either path, whether it came back directly or through
        // resumption.
        thumbnail.setValue(result);
        return Unit.INSTANCE;
    }
}
