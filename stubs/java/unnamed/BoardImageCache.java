package unnamed;

/**
 * Stand-in for the board screen's image cache (remembered with the screen): the stored files the
 * board's items and background show, by file id (the session's fileAttachment, fetched by
 * BoardImagesEffect), for its drawing to read.
 */
public class BoardImageCache {
    public final java.util.Map<Long, app.albetia.core.Attachment> files = new java.util.concurrent.ConcurrentHashMap<>();
}
