package unnamed;

/**
 * Stand-in for a video call library's track publish options contract: the name, stream and
 * codec settings a published video track is announced with.
 */
public interface VideoOptionsContract {
    String getName();

    String getStream();

    VideoEncodingSpec getVideoEncoding();

    String getVideoCodec();
}
