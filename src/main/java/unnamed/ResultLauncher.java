package unnamed;

/**
 * Starts a request registered with BaseActivity.registerForResult (ActivityResultLauncher): a
 * permission name or names, an Intent, or the input of the registration's contract. The answer
 * goes to the callback registered with it.
 */
public class ResultLauncher {
    private final BaseActivity activity;
    private final int requestCode;

    public ResultLauncher(BaseActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launchForResult(requestCode, input);
    }
}
