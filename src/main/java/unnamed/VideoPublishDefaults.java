/*
 * Video publish settings with an optional encoding and the codec fixed to vp8. Equality and the
 * hash use only these two fields. toString prints them alongside constant entries for simulcast,
 * scalability mode, backup codec and degradation preference.
 */
package unnamed;

public final class VideoPublishDefaults extends VideoOptionsBase {
    public final VideoEncodingSpec videoEncoding;
    public final String videoCodec;

    public VideoPublishDefaults(VideoEncodingSpec videoEncoding, int defaultsMask) {
        // Bit 1 of defaultsMask discards the passed encoding and stores null instead. Other bits
        // have no effect.
        if ((defaultsMask & 1) != 0) {
            videoEncoding = null;
        }

        this.videoEncoding = videoEncoding;
        this.videoCodec = "vp8";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VideoPublishDefaults) {
            VideoPublishDefaults that = (VideoPublishDefaults) other;
            if (k52.n(this.videoEncoding, that.videoEncoding)
                    && this.videoCodec.equals(that.videoCodec)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String getVideoCodec() {
        return this.videoCodec;
    }

    @Override
    public final VideoEncodingSpec getVideoEncoding() {
        return this.videoEncoding;
    }

    @Override
    public final int hashCode() {
        // A null encoding hashes as 0, and the codec string is mixed in after the boolean.
        int encodingHash = this.videoEncoding == null ? 0 : this.videoEncoding.hashCode();
        return ObjectMessages.combineString(ObjectMessages.combineBoolean(encodingHash * 31, 31, true), 29791, this.videoCodec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoTrackPublishDefaults(videoEncoding=").append(this.videoEncoding)
                .append(", simulcast=true, videoCodec=");
        return ProtoUtil.finish(this.videoCodec, ", scalabilityMode=null, backupCodec=null, degradationPreference=null)", sb);
    }
}
