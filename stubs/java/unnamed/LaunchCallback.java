package unnamed;

/**
 * Stand-in for the composer bar's attach action (LaunchCallback, named only in ComposerKt): kind 10
 * (context, composer state, launcher) opens the system's file picker (any type, openable, several
 * at once) through the launcher the bar registered; what is picked comes back to the bar's result
 * callback. Other kinds are not used in the tree and fail plainly.
 */
public class LaunchCallback implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public LaunchCallback(android.content.Context a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke() {
        if ((byte) ctorArgs[3] != 10) {
            throw new UnsupportedOperationException("LaunchCallback kind " + ctorArgs[3]);
        }
        android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((ResultLauncher) ctorArgs[2]).launch(pick);
        return kotlin.Unit.INSTANCE;
    }
}
