package unnamed;

/**
 * Declaration order sets ordinals: Filled is 0, Outlined is 1.
 */
public enum FillStyle {
   Filled,
   Outlined;
}
