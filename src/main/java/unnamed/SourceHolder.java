/*
 * Immutable holder for a single CompositionHandle set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final CompositionHandle handle;

    public SourceHolder(CompositionHandle compositionHandle) {
        this.handle = compositionHandle;
    }
}
