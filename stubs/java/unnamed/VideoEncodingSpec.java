package unnamed;

/**
 * Stand-in for a video call library's VideoEncoding: the highest bitrate (bits per second) and
 * frame rate a published video track is encoded with.
 */
public final class VideoEncodingSpec {
    public final int maxBitrate;
    public final int maxFps;

    public VideoEncodingSpec(int maxBitrate, int maxFps) {
        this.maxBitrate = maxBitrate;
        this.maxFps = maxFps;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }

    public int getMaxFps() {
        return maxFps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEncodingSpec)) {
            return false;
        }
        VideoEncodingSpec that = (VideoEncodingSpec) other;
        return maxBitrate == that.maxBitrate && maxFps == that.maxFps;
    }

    @Override
    public int hashCode() {
        return maxBitrate * 31 + maxFps;
    }

    @Override
    public String toString() {
        return "VideoEncoding(maxBitrate=" + maxBitrate + ", maxFps=" + maxFps + ")";
    }
}
