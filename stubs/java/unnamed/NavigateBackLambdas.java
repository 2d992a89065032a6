package unnamed;

/**
 * The channel details screen's default back (ComposeScreenHelpers.ChannelDetailsScreen, kind 8,
 * captured: the app state): the navigator goes back, closing the details overlay first (or popping
 * the details link). Its only caller is that screen.
 */
public class NavigateBackLambdas implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NavigateBackLambdas() {
    }
    public NavigateBackLambdas(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke() {
        ((AccountManager) ctorArgs[0]).navigation.back();
        return kotlin.Unit.INSTANCE;
    }
}
