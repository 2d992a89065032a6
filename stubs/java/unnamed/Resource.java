package unnamed;

/**
 * Something that holds a resource to release (Resource): closed by FontMath.closeFinally, which
 * also knows executors, typed arrays, media retrievers and DRM sessions.
 */
public interface Resource {
    void close() throws Exception;
}
