package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The "Copy" action of the snackbar shown when no mail app can send the support email
 * (ComposeScreenHelpers.sendSupportEmail): puts the support address and the prepared message on
 * the clipboard, so they can be pasted into any mail client, and confirms with a snackbar.
 */
public final class CopySupportEmailAction implements Function0<Object> {
    public static final String ADDRESS = "support@app.example";

    public final Context context;
    public final MailDraft message;
    public final Notifier snackbar;
    public final LocaleResources strings;

    public CopySupportEmailAction(Context context, MailDraft message, Notifier snackbar, LocaleResources strings) {
        this.context = context;
        this.message = message;
        this.snackbar = snackbar;
        this.strings = strings;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder(ADDRESS).append("\n\n").append(message.subject);
        if (message.body != null && message.body.length() > 0) {
            text.append("\n\n").append(message.body);
        }
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("email", text.toString()));
        }
        snackbar.show(strings.formatString("mobile.about.copied", DefaultLocale.INSTANCE), Severity.Success, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
