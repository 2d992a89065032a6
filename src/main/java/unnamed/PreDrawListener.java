/*
 * Runs an AnimationStarter once, just before the view's next draw, and then unregisters itself. It
 * acts as both the pre-draw listener and the attach-state listener and removes itself from both,
 * so it must be added in both roles. Detaching the view removes it without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

   public final View view;
   public ViewTreeObserver observer;
   public final AnimationStarter action;


   public PreDrawListener(View view, AnimationStarter action) {
      this.view = view;
      // The observer is captured here and refreshed on attach because a view's ViewTreeObserver
      // can be replaced. Once the captured observer is no longer alive, removal falls back to the
      // view's current observer.
      this.observer = this.view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public boolean onPreDraw() {
      if(this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
      }

      this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View attached) {
      this.observer = attached.getViewTreeObserver();
   }

   @Override
   public void onViewDetachedFromWindow(View detached) {
      if(this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
      }

      this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
   }
}
