package unnamed;

/**
 * The restart block of ComposeScreenHelpers.ChannelDetailsScreen (model, channel id, back, changed,
 * defaults): composes the screen again with them (changed with its force bit).
 */
public class ChannelDetailsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelDetailsRestart() {
    }
    public ChannelDetailsRestart(Object a0, long a1, kotlin.jvm.functions.Function0 a2, int a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScreenHelpers.ChannelDetailsScreen((AccountManager) ctorArgs[0], (Long) ctorArgs[1], (kotlin.jvm.functions.Function0) ctorArgs[2],
                (Composer) composer, ChangedFlagsKt.updateChangedFlags((Integer) ctorArgs[3] | 1), (Integer) ctorArgs[4]);
        return kotlin.Unit.INSTANCE;
    }
}
