package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Channel.Factory defaults under the renamed name the channel
 * factory in PaintUtils reads (ChannelDefaults): b is CHANNEL_DEFAULT_CAPACITY, the buffer a
 * BUFFERED channel gets (the library's value, from the kotlinx.coroutines.channels.defaultBuffer
 * property, 64 by default).
 */
public final class ChannelDefaults {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
