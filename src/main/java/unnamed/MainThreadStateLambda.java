/*
 * Attaches a video sink to a track and returns a CleanupAction built from the track and the sink;
 * the constructor used sets the kind, since both take the same two values in opposite order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;

public final class MainThreadStateLambda implements Function1 {

    public final MutableState stateFlow;
    public final VideoTrackState callback;
    public final byte kind;

    public MainThreadStateLambda(MutableState stateFlow, VideoTrackState callback) {
        this.kind = 0;
        this.stateFlow = stateFlow;
        this.callback = callback;
    }

    public MainThreadStateLambda(VideoTrackState callback, MutableState stateFlow) {
        this.kind = 1;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        MutableState state = this.stateFlow;
        VideoTrackState track = this.callback;
        Notification2 notification = (Notification2) arg;
        switch (kind) {
            case 0: {
                notification.getClass();
                // Kind 0 takes the sink from state; when none is set nothing is added, yet a
                // CleanupAction is still returned with a null sink.
                livekit.org.webrtc.VideoSink value = (livekit.org.webrtc.VideoSink) state.getValue();
                if (value != null) {
                    track.addSink(value);
                }
                return new CleanupAction(value, track, (byte) 3);
            }
            default: {
                notification.getClass();
                // Kind 1 builds its own sink with a handler on the main looper, so work posted
                // through that handler runs on the main thread.
                final Handler handler = new Handler(Looper.getMainLooper());

                final ValueHolder holder = new ValueHolder();
                final OrientationVideoSink sink = new OrientationVideoSink(holder, handler, state);
                if (track != null) {
                    track.addSink(sink);
                }
                return new CleanupAction(track, sink, (byte) 4);
            }
        }
    }
}
