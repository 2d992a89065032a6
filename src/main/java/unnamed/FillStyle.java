package unnamed;

/**
 * Declaration order sets ordinals: Filled is 0, Outlined is 1.
 */
public enum FillStyle {
   Filled,
   Outlined;

   /** The default draw style of a shape: filled (Compose's Fill). */
   public static final FillStyle DEFAULT = Filled;
}
