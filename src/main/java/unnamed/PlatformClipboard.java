package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.autofill.AutofillManager;

/**
 * The platform clipboard a ComposeView gives its content (LocalClipboard: AndroidClipboard over the
 * view's AndroidClipboardManager): the app's ClipboardHelper over the activity's ClipboardManager.
 * ComposeHost provides it as ClipboardLocals.localClipboard.
 */
public final class PlatformClipboard implements ClipboardManagerProvider {
    private final Activity activity;

    private PlatformClipboard(Activity activity) {
        this.activity = activity;
    }

    public static ClipboardHelper of(Activity activity) {
        return new ClipboardHelper(new PlatformClipboard(activity));
    }

    @Override
    public AutofillManager getAutofillManager() {
        return activity.getSystemService(AutofillManager.class);
    }

    @Override
    public ClipboardManager getClipboardManager() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard is there while the activity is. */
    @Override
    public boolean isEnabled() {
        return !activity.isDestroyed();
    }

    /** Font loading is not this provider's: a failure reported here is a caller's fault. */
    @Override
    public void onFontLoadFailed(int reason) {
        throw new IllegalStateException("font load failed (" + reason + ") reported to the clipboard provider");
    }
}
