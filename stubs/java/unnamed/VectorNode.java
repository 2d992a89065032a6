package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a node of an ImageVector's tree,
 * either a VectorGroup or a VectorPath.
 */
public abstract class VectorNode {
}
