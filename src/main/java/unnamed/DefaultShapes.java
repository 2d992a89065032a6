package unnamed;

/**
 * Stateless singleton that always returns the shared default shape style.
 */
public final class DefaultShapes implements CoroutineScope2 {
   public static final DefaultShapes INSTANCE = new DefaultShapes();

   @Override
   public final ValueTransform2 getStyle() {
      return ShapeStyles.DEFAULT;
   }
}
