/*
 * Returns a different object for each id on every get call: a new screen state handler for 0, the
 * holder's own value for 1, and a startup marker for 2. Case 2 first runs WebRTC setup if the peer
 * connection flag is unset. Id 3 returns the connectivity service, and any other id a new audio
 * manager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Provides the instance selected by {@code id}.
 */
public final class SwitchingProvider implements InstanceProvider {
  public SwitchingProvider(InstanceHolder holder, byte id) {
    this.id = id;
    this.contextProvider = holder;
  }

  // The holder stays unset here; case 1 fails until it is assigned.
  public SwitchingProvider() {
    this.id = 1;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return new ScreenStateHandler((Context) contextProvider.instance);

      case 1: {
        InstanceHolder holder = contextProvider;
        if (holder == null) {
          throw new IllegalStateException();
        }
        return holder.get();
      }

      case 2: {
        Context context = (Context) contextProvider.instance;
        if (!Flags.peerConnectionInitialized) {
          RtcThread.executeBlocking(new WebRtcInitializer(context));
        }
        return StartupDone.INSTANCE;
      }

      case 3: {
        Context context = (Context) contextProvider.get();
        // Unlike cases 0 and 2, this case reads the context through the holder's get rather than
        // its instance field.
        return (ConnectivityManager) context.getSystemService("connectivity");
      }

      default:
        return new WebRtcAudioManager((Context) contextProvider.instance);
    }
  }

  public InstanceHolder contextProvider;

  public final byte id;
}
