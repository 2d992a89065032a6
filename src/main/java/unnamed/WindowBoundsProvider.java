/*
 * Reads the current window bounds from the WindowManager system service. boundsOf returns them for
 * an activity. create pairs them with the display density in a WindowBounds and does not read its
 * options. PRIMARY and SECONDARY are two shared instances that hold no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsSource, WindowBoundsFactory {
   public static final WindowBoundsProvider PRIMARY = new WindowBoundsProvider();
   public static final WindowBoundsProvider SECONDARY = new WindowBoundsProvider();

   @Override
   public Rect boundsOf(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public WindowBounds create(Context context, ProviderOptions options) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      // density is the display metrics scale factor stored beside the pixel bounds.
      float density = context.getResources().getDisplayMetrics().density;
      return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
