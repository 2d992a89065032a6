package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed, under the name the callers use:
 * the base of a failed channel operation's result; ClosedState is the closed one (with its cause).
 */
public class ChannelState {
    public ChannelState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
