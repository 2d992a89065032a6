package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher as ActionWidgets.rememberLauncher gives it
 * (ComposeScreenHelpers' board image pickers): registered with the app's activity
 * (BaseActivity.registerForResult), launch starts it; its result goes to the callback of the
 * latest pass (as rememberLauncherForActivityResult keeps it updated).
 */
public class ActivityLauncher implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The activity's launcher (null outside the app's activity) and the current result callback. */
    ResultLauncher launcher;
    kotlin.jvm.functions.Function1 callback;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("the launcher is not registered with an activity");
        }
        launcher.launch(input);
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
