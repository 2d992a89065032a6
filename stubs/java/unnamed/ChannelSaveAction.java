package unnamed;

/**
 * The channel edit dialog's save click (ChannelEditSaveLambda remembers it), captured: the app
 * state, the saving, name, topic states, the channel id, the error state, the haptics, the close
 * action, the notices and the strings. It saves through ChannelEditSave.save.
 */
public class ChannelSaveAction implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelSaveAction() {
    }
    public ChannelSaveAction(Object a0, StateValue a1, StateValue a2, StateValue a3, long a4, StateValue a5, Object a6, Object a7, Object a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public Object invoke() {
        Object[] a = ctorArgs;
        ChannelEditSave.save((AccountManager) a[0], (MutableState) a[1], (MutableState) a[2], (MutableState) a[3], (Long) a[4],
                (MutableState) a[5], (LoadingState) a[6], (kotlin.jvm.functions.Function0) a[7], (LocaleResources) a[9]);
        return kotlin.Unit.INSTANCE;
    }
}
