package unnamed;

/**
 * Stand-in for androidx.core.telecom's connection manager (renamed ConnectionManager): the channel
 * its pending connection requests go through; closing it ends them.
 */
public class ConnectionManager {
    public final kotlinx.coroutines.channels.Channel channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
