package unnamed;

/**
 * Stand-in for Compose UI's Brush under the name ComposeContext (also rz): what a cursor, a
 * selection or a shape is painted with.
 */
public interface ComposeContext extends rz {
}
