/*
 * Wraps platform WindowInsets and converts its stable insets into an EdgeInsets on first use,
 * caching the result. The copy constructor carries over the other instance's cached value. The two
 * consume methods build new holders from the platform's consume calls rather than changing this
 * object.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableWindowInsets extends WindowInsetsBase {
   /**
    * Null means the stable insets have not been read yet. setStableInsets can replace the cached
    * value at any time.
    */
   public EdgeInsets stableInsets = null;

   public ConsumableWindowInsets(WindowInsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   public ConsumableWindowInsets(WindowInsetsHolder holder, ConsumableWindowInsets other) {
      super(holder, other);
      this.stableInsets = other.stableInsets;
   }

   @Override
   public final EdgeInsets getStableInsets() {
      EdgeInsets cached = this.stableInsets;
      EdgeInsets insets = cached;
      // The first call reads the four platform values. Later calls return the cached object until
      // setStableInsets replaces it.
      if (cached == null) {
         WindowInsets platform = this.platformInsets;
         insets = EdgeInsets.of(platform.getStableInsetLeft(),
            platform.getStableInsetTop(),
            platform.getStableInsetRight(),
            platform.getStableInsetBottom());
         this.stableInsets = insets;
      }

      return insets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(EdgeInsets insets) {
      this.stableInsets = insets;
   }

   @Override
   public WindowInsetsHolder withoutStableInsets() {
      // The new holder is built from the consumed platform insets, with null as its second
      // argument.
      return WindowInsetsHolder.create(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsHolder withoutSystemWindowInsets() {
      return WindowInsetsHolder.create(
         this.platformInsets.consumeSystemWindowInsets(),
         null
      );
   }
}
