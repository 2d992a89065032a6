package unnamed;

/**
 * Stand-in for Compose UI's Brush (renamed rz): what a shape, text or cursor is painted with
 * (a solid colour or a gradient). Its callers only pass it on and test its kind.
 */
public interface rz {
}
