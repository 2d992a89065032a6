package unnamed;

/**
 * Stand-in for the audio row's media fetcher (AttachmentCallback, ChatComposablesKt.renderAudioAttachment's onPlay):
 * suspend (fileId, thumbnailId) -> url, the shape of the other attachment rows' fetcher (FetchStringCoroutine, an mq1).
 */
public interface AttachmentCallback extends mq1 {
}
