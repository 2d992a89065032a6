/*
 * Watches video frames and reports when their rotated shape flips between portrait and landscape.
 * Each frame compares rotated height with width. The last result is kept in the ValueHolder, and
 * only a change posts an OrientationUpdate to the handler, so portraitState is written on the
 * handler's thread.
 */
package unnamed;

import android.os.Handler;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class OrientationVideoSink implements VideoSink {
    public final ValueHolder isPortrait;
    public final Handler handler;
    public final MutableState portraitState;

    public OrientationVideoSink(ValueHolder valueHolder, Handler handler, MutableState mutableState) {
        this.isPortrait = valueHolder;
        this.handler = handler;
        this.portraitState = mutableState;
    }

    @Override // livekit.org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        // A square frame counts as landscape because the comparison is strict.
        boolean portrait = videoFrame.getRotatedHeight() > videoFrame.getRotatedWidth();
        Boolean boxed = Boolean.valueOf(portrait);
        ValueHolder valueHolder = this.isPortrait;
        // A holder value that is not an equal Boolean, such as null, counts as a change, so the
        // first comparison against such a value posts an update.
        if (!boxed.equals(valueHolder.value)) {
            valueHolder.value = boxed;
            this.handler.post(new OrientationUpdate(portrait, this.portraitState));
        }
    }
}
