package unnamed;

/**
 * Stand-in for a member-less marker interface of a library, renamed PanelMarker: PanelListener extends it and adds no members.
 */
public interface PanelMarker {
}
