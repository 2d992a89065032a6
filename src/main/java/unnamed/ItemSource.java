package unnamed;

/**
 * The previous selection a selection-layout builder (TrackCursor) starts from; TrackCursor only
 * holds it.
 */
public class ItemSource {
}
