/*
 * Subclass of BaseContent that adds no members.
 */
package unnamed;

public final class EmptyContent
        extends BaseContent {
}
