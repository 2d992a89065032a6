/*
 * Extends PanelProvider with at(int), which returns a PanelProvider for an index.
 */
package unnamed;

public interface IndexedPanelProvider extends PanelProvider {
    PanelProvider at(int index);
}
