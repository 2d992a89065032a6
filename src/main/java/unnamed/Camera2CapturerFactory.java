/*
 * Builds Camera2-based video capturers behind the CameraProvider interface. One Camera2Enumerator
 * is created on first use and then reused. createCapturer resolves a device name from the config's
 * device id and position through CameraSelector.findDeviceName, asks the enumerator for a capturer
 * under that name, and wraps it, together with the system CameraManager, in a
 * ManagedCamera2Capturer. isSupported checks Camera2 support for the given context.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import livekit.org.webrtc.Camera2Capturer;
import livekit.org.webrtc.Camera2Enumerator;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.CameraVideoCapturer;
import livekit.org.webrtc.VideoCapturer;

public final class Camera2CapturerFactory implements CameraProvider {
   /**
    * Stays null until the first getEnumerator call, which fills it; every later call returns the
    * same instance.
    */
   public Camera2Enumerator enumerator;

   @Override
   public int getApiLevel() {
      return 2;
   }

   @Override
   public CameraEnumerator getEnumerator(Context context) {
      // getClass() on a null context throws NullPointerException before any enumerator is built.
      context.getClass();
      Camera2Enumerator current = this.enumerator;
      if (current != null) {
         return (CameraEnumerator)current;
      } else {
         Camera2Enumerator created = new Camera2Enumerator(context);
         this.enumerator = created;
         return (CameraEnumerator)created;
      }
   }

   @Override
   public VideoCapturer createCapturer(Context context, CameraCaptureConfig config, CameraEventsDispatcher events) {
      context.getClass();
      CameraEnumerator cameraEnumerator = this.getEnumerator(context);
      String deviceName = CameraSelector.findDeviceName(cameraEnumerator, config.deviceId, config.position, true);
      CameraVideoCapturer capturer = cameraEnumerator.createCapturer(deviceName, events);
      // Fails fast with NullPointerException if the enumerator returns no capturer; the cast below
      // expects Camera2Enumerator to return a Camera2Capturer.
      capturer.getClass();
      Camera2Capturer camera2Capturer = (Camera2Capturer)capturer;
      // "camera" is the Context.CAMERA_SERVICE name, and the next line throws if no service is
      // returned.
      Object service = context.getSystemService("camera");
      service.getClass();
      return (VideoCapturer)(new ManagedCamera2Capturer(camera2Capturer, (CameraManager)service, deviceName, events));
   }

   @Override
   public boolean isSupported(Context context) {
      context.getClass();
      return Camera2Enumerator.isSupported(context);
   }
}
