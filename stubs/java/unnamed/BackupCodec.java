package unnamed;

/**
 * Stand-in for a video call library's BackupVideoCodec: the codec a track is also published with
 * for receivers that can't decode the main one, its encoding, and whether it is simulcast.
 */
public final class BackupCodec {
    public final String codec;
    public final VideoEncodingSpec encoding;
    public final boolean simulcast;

    public BackupCodec(String codec, VideoEncodingSpec encoding, boolean simulcast) {
        this.codec = codec;
        this.encoding = encoding;
        this.simulcast = simulcast;
    }

    public String getCodec() {
        return codec;
    }

    public VideoEncodingSpec getEncoding() {
        return encoding;
    }

    public boolean getSimulcast() {
        return simulcast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupCodec)) {
            return false;
        }
        BackupCodec that = (BackupCodec) other;
        return codec.equals(that.codec) && java.util.Objects.equals(encoding, that.encoding) && simulcast == that.simulcast;
    }

    @Override
    public int hashCode() {
        return (codec.hashCode() * 31 + (encoding == null ? 0 : encoding.hashCode())) * 31 + Boolean.hashCode(simulcast);
    }

    @Override
    public String toString() {
        return "BackupVideoCodec(codec=" + codec + ", encoding=" + encoding + ", simulcast=" + simulcast + ")";
    }
}
