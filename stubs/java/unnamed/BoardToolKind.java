package unnamed;

/**
 * Stand-in for what a board tool makes when used (renamed sealed type): a geometry shape
 * (GeometryToolKind, by its geo name), a line, an arrow, or a new text/note (CreateToolKind).
 */
public abstract class BoardToolKind {
}
