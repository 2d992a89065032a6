package unnamed;

/**
 * Stand-in for a renamed piece (NotifyChannels), named only in CallRingNotifier.java: makes sure the
 * app's notification channels exist before a ring is posted (NotifyKindLabels.createChannels).
 */
public class NotifyChannels {
    public static void ensureChannels(android.content.Context a0) {
        NotifyKindLabels.createChannels(a0, new ConfigLoader(a0).resources());
    }
}
