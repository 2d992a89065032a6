/*
 * Declares the single callback onChannelDetails, which receives a ChannelDetails value; COMPANION
 * exposes an empty singleton holder.
 */
package app.albetia.core;

public interface ChannelDetailsListener {
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    Companion COMPANION = Companion.INSTANCE;

    void onChannelDetails(ChannelDetails details);
}
