package unnamed;

/**
 * Ordinals follow declaration order: Ghost 0, Filled 1, Bare 2. Reordering the constants changes
 * them.
 */
public enum ButtonStyle {
    Ghost,
    Filled,
    Bare
}
