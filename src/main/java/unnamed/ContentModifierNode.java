/*
 * Modifier node that carries a single mutable ApplyCallback in content.
 */
package unnamed;

public final class ContentModifierNode extends BaseModifierNode implements ContentNodeMarker {
    public ApplyCallback content;
}
