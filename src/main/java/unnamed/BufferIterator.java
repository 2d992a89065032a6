package unnamed;

/** An iterator over what a channel (ChannelBuffer) receives, in order (ChannelIterator). */
public final class BufferIterator {
    public final ChannelBuffer channel;

    public BufferIterator(ChannelBuffer channel) {
        this.channel = channel;
    }
}
