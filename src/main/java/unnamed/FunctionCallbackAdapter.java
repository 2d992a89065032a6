package unnamed;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelDetailsListener;
import kotlin.jvm.functions.Function1;

/**
 * Hands each channel-details snapshot the core sends (on its own thread) to a function of one
 * argument (ChannelSubscription's callback).
 */
public final class FunctionCallbackAdapter implements ChannelDetailsListener {
    private final Function1 callback;

    public FunctionCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChannelDetails(ChannelDetails details) {
        callback.invoke(details);
    }
}
