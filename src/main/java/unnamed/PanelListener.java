/*
 * Extends PanelMarker and declares nothing more.
 */
package unnamed;

public interface PanelListener extends PanelMarker {}
