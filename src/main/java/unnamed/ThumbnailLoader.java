/*
 * Coroutine body that loads a thumbnail for a ShareItem path, either by grabbing a video frame or
 * by sampling an image file, and returns a BitmapWrapper or null. apply builds a fresh copy bound
 * to the given continuation through create and runs it at once with Unit. Errors inside the decode
 * blocks become a null result instead of an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThumbnailLoader extends SuspendLambda implements ApplyCallback {

    public final boolean video;
    public final ItemModel loader;
    public final ShareItem request;
    public final boolean downscale;
    public final int size;

    public ThumbnailLoader(boolean video, ItemModel loader, ShareItem request, boolean downscale, int size, Continuation continuation) {
        super(2, continuation);
        this.video = video;
        this.loader = loader;
        this.request = request;
        this.downscale = downscale;
        this.size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int num = size;
        boolean bool = downscale;
        return new ThumbnailLoader(video, loader, request, bool, num, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskUiKt.throwIfFailed(obj);
        int num = size;
        boolean bool = downscale;
        ShareItem shareItem = request;
        boolean isVideo = video;
        ItemModel shareFileLoader = loader;
        BitmapWrapper thumbnail = null;
        if (isVideo) {
            String filePath = shareItem.path;
            // Without downscale, scaleDownBitmap receives twice size, so size 200 gives 400.
            int dim = bool ? num : num * 2;
            // getClass throws NullPointerException on a null loader before the try, so that case
            // is not turned into null.
            shareFileLoader.getClass();
            Object frameResult;
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(filePath);
                    // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC, which picks the sync
                    // frame nearest time 0.
                    Bitmap frame = retriever.getFrameAtTime(0L, 2);
                    frameResult = frame != null ? new BitmapWrapper(AlbetiaUiKt.scaleDownBitmap(frame, dim)) : null;
                } finally {
                    // release runs even when setDataSource or frame extraction throws.
                    retriever.release();
                }
            } catch (Throwable th) {
                // Failures are wrapped and then dropped below, so callers see null both for a
                // failed read and for a missing frame.
                frameResult = new FailureResult(th);
            }
            if (!(frameResult instanceof FailureResult)) {
                thumbnail = (BitmapWrapper) frameResult;
            }
        } else {
            String filePath2 = shareItem.path;
            shareFileLoader.getClass();
            Object imageResult;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode reads only the dimensions, so no pixels are allocated before
                // the sample size is chosen.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath2, options);
                int longestSide = Math.max(options.outWidth, options.outHeight);
                int sampleSize = 1;
                // Doubles sampleSize while halving once more still leaves at least size pixels on
                // the longest side. Example: with 4000 px and size 500 the tests give 2000, 1000
                // and 500, then stop at sampleSize 8.
                while (longestSide / (sampleSize * 2) >= num) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                sampledOptions.inSampleSize = sampleSize;
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(filePath2, sampledOptions);
                // Only with downscale is the sampled bitmap passed to scaleDownBitmap; otherwise
                // it is returned at its sampled size.
                imageResult = bitmapDecodeFile != null ? new BitmapWrapper(bool ? AlbetiaUiKt.scaleDownBitmap(bitmapDecodeFile, num) : bitmapDecodeFile) : null;
            } catch (Throwable th2) {
                imageResult = new FailureResult(th2);
            }
            if (!(imageResult instanceof FailureResult)) {
                thumbnail = (BitmapWrapper) imageResult;
            }
        }
        return thumbnail;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
