package livekit.org.webrtc;

/** Stand-in for org.webrtc.VideoSource: its capturer observer forwards captured frames to the processor or the sinks. */
public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private final java.util.concurrent.CopyOnWriteArrayList<VideoSink> sinks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile VideoProcessor processor;
    private volatile boolean capturing;

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    public void addSink(VideoSink sink) {
        sinks.addIfAbsent(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public void setVideoProcessor(VideoProcessor newProcessor) {
        VideoProcessor old = processor;
        if (old != null) {
            old.setSink(null);
            if (capturing) old.onCapturerStopped();
        }
        processor = newProcessor;
        if (newProcessor != null) {
            newProcessor.setSink(this::deliver);
            if (capturing) newProcessor.onCapturerStarted(true);
        }
    }

    private void deliver(VideoFrame frame) {
        for (VideoSink sink : sinks) sink.onFrame(frame);
    }

    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
                capturing = success;
                VideoProcessor p = processor;
                if (p != null) p.onCapturerStarted(success);
            }

            @Override
            public void onCapturerStopped() {
                capturing = false;
                VideoProcessor p = processor;
                if (p != null) p.onCapturerStopped();
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
                // Frames pass on unchanged, while the real source first adapts each frame to the
                // requested output format, which can crop, scale or drop it.
                VideoProcessor p = processor;
                if (p != null) p.onFrameCaptured(frame);
                else deliver(frame);
            }
        };
    }
}
