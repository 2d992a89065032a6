/*
 * Lets one capturer feed several consumers at once: start and stop signals reach each observer,
 * and each frame reaches every observer first and then every sink, each set walked in insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;

import livekit.org.webrtc.CapturerObserver;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

/**
 * Holds multiple observers and forwards all {@link CapturerObserver} signals;
 * captured frames also go to every registered {@link VideoSink}.
 */
public final class CapturerFanout implements CapturerObserver {
  /**
   * Insertion order is kept and duplicates are ignored; callers add and remove entries directly on
   * these public sets.
   */
  public final LinkedHashSet<CapturerObserver> observers = new LinkedHashSet<CapturerObserver>();
  public final LinkedHashSet<VideoSink> frameSinks = new LinkedHashSet<VideoSink>();

  public CapturerFanout() {}

  @Override
  public final synchronized void onCapturerStarted(boolean success) {
    // The dispatch methods hold this object's lock while iterating, so changes to either set made
    // under the same lock cannot interleave with a dispatch.
    for (CapturerObserver observer : observers) {
      observer.onCapturerStarted(success);
    }
  }

  @Override
  public final synchronized void onCapturerStopped() {
    for (CapturerObserver observer : observers) {
      observer.onCapturerStopped();
    }
  }

  @Override
  public final synchronized void onFrameCaptured(VideoFrame frame) {
    // A null frame throws NullPointerException before any observer or sink is called.
    frame.getClass();
    for (CapturerObserver observer : observers) {
      observer.onFrameCaptured(frame);
    }
    for (VideoSink sink : frameSinks) {
      sink.onFrame(frame);
    }
  }
}
