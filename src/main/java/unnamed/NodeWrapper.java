/*
 * Holds a single SourceValue, set once in the constructor.
 */
package unnamed;

public final class NodeWrapper {

    public final SourceValue source;

    public NodeWrapper(SourceValue source) {
        this.source = source;
    }
}
