package unnamed;

/**
 * Stand-in for Compose UI's WindowInfo (renamed lr5): what LocalWindowInfo provides, read by
 * text fields to know whether their window has focus.
 */
public interface lr5 {
}
