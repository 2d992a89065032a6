/*
 * Turns platform audio-device callbacks into changes to an AudioRouteController's route set. Each
 * callback maps its AudioDeviceInfo array through toAudioDevice and drops devices that map to
 * null. It passes the rest through CollectionUtils.toSet and then edits controller.routes one
 * route at a time, calling AudioRouteController.notifyChanged after each edit with whether that
 * edit changed the set. The controller field is read for every route and may be null, in which
 * case the routes are dropped, so it must be set before device events arrive. A wired headset and
 * the earpiece are never left in the set together.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AudioDeviceMonitor extends AudioDeviceCallback {

   public final Handler handler;
   public final AudioManager audioManager;
   public AudioRouteController controller;


   public AudioDeviceMonitor(AudioManager audioManager, Handler handler) {
      this.audioManager = audioManager;
      this.handler = handler;
   }

   /**
    * Picks a route by the device's numeric type. Types 7 or 8, and from API 31 also 26 or 27, give
    * a BluetoothRoute named after the product name. Types 3, 4 or 22 give a WiredHeadsetRoute, 1
    * gives an EarpieceRoute and 2 a SpeakerRoute. Any other type gives null, which both callbacks
    * skip.
    */
   public static AudioRoute toAudioDevice(AudioDeviceInfo info) {
      // getClass() makes a null info fail with a NullPointerException before any type is read.
      info.getClass();
      AudioRoute audioRoute;
      if(info.getType() != 7 && info.getType() != 8) {
         // Types 26 and 27 are only matched on API 31 and later; below that they fall through and
         // give null.
         if(Build.VERSION.SDK_INT >= 31 && (info.getType() == 26 || info.getType() == 27)) {
            String productName = info.getProductName().toString();
            audioRoute = new BluetoothRoute(productName);
            return audioRoute;
         } else if(info.getType() != 3 && info.getType() != 4 && info.getType() != 22) {
            if(info.getType() == 1) {
               audioRoute = new EarpieceRoute();
               return audioRoute;
            } else if(info.getType() == 2) {
               audioRoute = new SpeakerRoute();
               return audioRoute;
            } else {
               return null;
            }
         } else {
            audioRoute = new WiredHeadsetRoute();
            return audioRoute;
         }
      } else {
         String productName = info.getProductName().toString();
         audioRoute = new BluetoothRoute(productName);
         return audioRoute;
      }
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      super.onAudioDevicesAdded(devices);
      // A null array is ignored, with no call to notifyChanged.
      if(devices != null) {
         ArrayList routes = new ArrayList();
         int index = 0;

         for(int count = devices.length; index < count; ++index) {
            AudioDeviceInfo device = devices[index];
            AudioRoute route = toAudioDevice(device);
            if(route != null) {
               routes.add(route);
            }
         }

         Iterator iterator = CollectionUtils.toSet(routes).iterator();

         while(true) {
            while(iterator.hasNext()) {
               AudioRoute route = (AudioRoute)iterator.next();
               AudioRouteController controller = this.controller;
               if(controller != null) {
                  ConcurrentSkipListSet available = controller.routes;
                  route.getClass();
                  RouteLogger logger = controller.logger;
                  route.toString();
                  logger.getClass();
                  // An earpiece is not added while a snapshot of the set already holds a wired
                  // headset. Example: a headset is present and an earpiece is reported, so the set
                  // stays the same and notifyChanged is not called.
                  if(!(route instanceof EarpieceRoute) || !CollectionUtils.snapshot(available).contains(new WiredHeadsetRoute())) {
                     boolean added = available.add(route);
                     // Adding a wired headset removes every EarpieceRoute from the set.
                     // notifyChanged still reports only whether the add itself changed the set,
                     // not whether any earpiece was removed.
                     if(route instanceof WiredHeadsetRoute) {
                        Iterator existing = available.iterator();

                        while(existing.hasNext()) {
                           AudioRoute current = (AudioRoute)existing.next();
                           if(current instanceof EarpieceRoute) {
                              existing.remove();
                           }
                        }
                     }

                     AudioRouteController.notifyChanged(controller, added);
                  }
               }
            }

            return;
         }
      }
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      super.onAudioDevicesRemoved(devices);
      if(devices != null) {
         ArrayList routes = new ArrayList();
         int index = 0;

         for(int count = devices.length; index < count; ++index) {
            AudioDeviceInfo device = devices[index];
            AudioRoute route = toAudioDevice(device);
            if(route != null) {
               routes.add(route);
            }
         }

         Iterator iterator = CollectionUtils.toSet(routes).iterator();

         while(true) {
            while(iterator.hasNext()) {
               AudioRoute route = (AudioRoute)iterator.next();
               AudioRouteController controller = this.controller;
               if(controller != null) {
                  route.getClass();
                  RouteLogger logger = controller.logger;
                  route.toString();
                  logger.getClass();
                  ConcurrentSkipListSet available = controller.routes;
                  // changed starts as whether the route was in the set. Removing a wired headset
                  // puts an earpiece back only on devices with the telephony feature. The add is
                  // written first in the OR so it always runs, and changed stays true if either
                  // edit took effect.
                  boolean changed = available.remove(route);
                  if(route instanceof WiredHeadsetRoute) {
                     if(controller.owner.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                        changed = available.add(new EarpieceRoute()) || changed;
                     }
                  }

                  AudioRouteController.notifyChanged(controller, changed);
               }
            }

            return;
         }
      }
   }
}
