package unnamed;

public abstract class AbstractRenderer extends BaseComposable implements ApplyCallback {
   /**
    * Passes zero or null for every base constructor argument.
    */
   protected AbstractRenderer() {
      super(0, null, null, null, 0);
   }
}
