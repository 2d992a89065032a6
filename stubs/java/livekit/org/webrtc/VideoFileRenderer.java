package livekit.org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for org.webrtc.VideoFileRenderer: writes the frames it receives to a .y4m file, scaled
 * to the output size, on its render thread. {@link #c} is the per-frame body run there.
 */
public class VideoFileRenderer implements VideoSink {
    private final HandlerThread renderThread;
    private final Handler renderThreadHandler;
    private final FileOutputStream videoOutFile;
    private final int outputFileWidth;
    private final int outputFileHeight;
    private final int outputFrameSize;
    private int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) throw new IllegalArgumentException("Does not support uneven width or height");
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        this.outputFrameSize = outputFileWidth * outputFileHeight * 3 / 2;
        this.videoOutFile = new FileOutputStream(outputFile);
        videoOutFile.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
        renderThread = new HandlerThread("VideoFileRendererRenderThread");
        renderThread.start();
        renderThreadHandler = new Handler(renderThread.getLooper());
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        renderThreadHandler.post(() -> {
            // The whole frame is scaled to the output size, so a frame of another aspect ratio is
            // stretched; the real renderer first crops the frame around its center to the output's
            // aspect ratio.
            VideoFrame.Buffer scaled = frame.getBuffer().cropAndScale(0, 0, frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), outputFileWidth, outputFileHeight);
            VideoFrame.I420Buffer i420 = scaled.toI420();
            scaled.release();
            c(this, i420, frame);
        });
    }

    /** Writes one scaled frame to the file and releases the buffers. */
    public static void c(VideoFileRenderer r, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            ByteBuffer out = ByteBuffer.allocate(r.outputFrameSize);
            copyPlane(buffer.getDataY(), buffer.getStrideY(), r.outputFileWidth, r.outputFileHeight, out);
            copyPlane(buffer.getDataU(), buffer.getStrideU(), r.outputFileWidth / 2, r.outputFileHeight / 2, out);
            copyPlane(buffer.getDataV(), buffer.getStrideV(), r.outputFileWidth / 2, r.outputFileHeight / 2, out);
            r.videoOutFile.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
            r.videoOutFile.write(out.array());
            r.frameCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
            frame.release();
        }
    }

    private static void copyPlane(ByteBuffer src, int stride, int width, int height, ByteBuffer out) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * stride + x;
                out.put(i < src.capacity() ? src.get(i) : 0);
            }
        }
    }

    public void release() {
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        renderThreadHandler.post(() -> {
            try {
                videoOutFile.close();
            } catch (IOException e) {
                throw new RuntimeException("Error closing output file", e);
            }
            renderThread.quit();
            latch.countDown();
        });
        try {
            // An interrupt ends this wait early, unlike in the real renderer, which waits
            // uninterruptibly.
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
