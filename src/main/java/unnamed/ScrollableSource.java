/*
 * A NodeScope that is attached to a LayoutInfo3 passed in as its scrollable state.
 */
package unnamed;

public interface ScrollableSource extends NodeScope {
    void attach(LayoutInfo3 scrollableState);
}
