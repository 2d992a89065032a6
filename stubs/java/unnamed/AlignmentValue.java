package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Horizontal under another renamed name (AlignmentValue), as
 * PanelContent types it: gr (BiasAlignment.Horizontal) is one.
 */
public interface AlignmentValue extends HorizontalAlign {
}
