package unnamed;

/**
 * Stand-in for a renamed library piece (PickerLauncher), named only in ComposeScreenHelpers.java: only the members that file uses.
 * A remembered file picker: what a screen launches to pick files, and where the result goes.
 */
public class PickerLauncher {
    /** The screen's strings (for the picker's title) and the callback given the picked files. */
    public Object strings;
    public kotlin.jvm.functions.Function1 onResult;

    /** The activity it is registered with (rememberFilePicker; null outside the app's activity) and its launcher. */
    private BaseActivity activity;
    private ResultLauncher launcher;

    void register(BaseActivity activity) {
        if (activity != null) {
            this.activity = activity;
            this.launcher = activity.registerForResult((kotlin.jvm.functions.Function1<Object, Object>) picked -> {
                deliver((java.util.List<?>) picked);
                return kotlin.Unit.INSTANCE;
            }, new LauncherHolder((byte) 3));
        }
    }

    /** Starts the system's file picker (any type, one file). */
    public void launch() {
        if (launcher == null) {
            throw new IllegalStateException("the file picker is not registered with an activity");
        }
        launcher.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(android.content.Intent.CATEGORY_OPENABLE));
    }

    /** Hands the picked files (URIs; none when the user cancelled), copied into the app's cache, to the screen as ShareItems. */
    public void deliver(java.util.List<?> uris) {
        if (onResult != null && activity != null) {
            BoardPicks.insert(activity.lifecycleScope, activity, uris, onResult);
        }
    }
}
