/*
 * Start and stop entry point that hands audio work to AudioSwitchTask on the main looper. Both
 * calls first drop every queued callback and message on the handler and then post their task at
 * the front of the queue. As a result the latest request runs next and earlier queued ones never
 * run. start does nothing once a controller exists.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.LazyThreadSafetyMode;

public final class ScreenStateHandler implements Startable {
   public static final ScreenStateCompanion Companion = new ScreenStateCompanion();
   public static final LazyValue defaultLazyOne;
   public static final LazyValue defaultLazyTwo;
   public static final LazyValue defaultLazyThree;
   public final Context context;
   public AudioRouteController controller;
   public final Handler handler;
   public int state;
   public int mode;


   public ScreenStateHandler(Context context) {
      context.getClass();
      this.context = context;
      this.state = 2;
      this.mode = 1;
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final void start() {
      // start posts the kind-0 task only while controller is null. stop always posts the kind-1
      // task.
      if(this.controller == null) {
         Handler handler = this.handler;
         handler.removeCallbacksAndMessages((Object)null);
         handler.postAtFrontOfQueue((Runnable)(new AudioSwitchTask(this, (byte)0)));
      }

   }

   @Override
   public final void stop() {
      Handler handler = this.handler;
      handler.removeCallbacksAndMessages((Object)null);
      handler.postAtFrontOfQueue((Runnable)(new AudioSwitchTask(this, (byte)1)));
   }

   static {
      // The three lazies are created with LazyThreadSafetyMode.NONE, so their initialisation has
      // no locking.
      LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
      defaultLazyOne = ComposeHelpersKt.createLazy(lazyMode, LazyInitializers.DEFAULT_ONE);
      defaultLazyTwo = ComposeHelpersKt.createLazy(lazyMode, LazyInitializers.DEFAULT_TWO);
      defaultLazyThree = ComposeHelpersKt.createLazy(lazyMode, LazyInitializers.DEFAULT_THREE);
   }
}
