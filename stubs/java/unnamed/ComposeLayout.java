package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (ComposeLayout): the
 * locals provided at a point of the composition (ValueScope is the map).
 */
public interface ComposeLayout {
}
