package unnamed;

/**
 * Stand-in for the video renderer a call tile draws a participant's video track with (a
 * TrackLayout's slot holds one; FontMath.CallTile passes it on to the video view). Its callers
 * only hold and pass it, so it has no members yet.
 */
public class VideoRenderer {
}
