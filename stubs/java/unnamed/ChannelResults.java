package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelResult.getOrNull as BufferedChannel's results are here (the value, or null). */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}
