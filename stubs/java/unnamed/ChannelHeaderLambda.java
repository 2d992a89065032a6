package unnamed;

/**
 * The channel details header content (ComposeScreenHelpers.ChannelDetailsScreen: model, details,
 * isChannel) and ChannelDetailsHeader's restart block (the same and its changed flags): composes
 * ComposeScreenHelpers.ChannelDetailsHeader with them.
 */
public class ChannelHeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelHeaderLambda() {
    }
    public ChannelHeaderLambda(Object a0, Object a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public ChannelHeaderLambda(Object a0, Object a1, boolean a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ctorArgs.length > 3 ? ChangedFlagsKt.updateChangedFlags((Integer) ctorArgs[3] | 1) : 0;
        ComposeScreenHelpers.ChannelDetailsHeader((AccountManager) ctorArgs[0], (app.albetia.core.ChannelDetails) ctorArgs[1],
                (Boolean) ctorArgs[2], (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
