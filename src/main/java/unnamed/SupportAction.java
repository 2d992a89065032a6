package unnamed;

import android.content.Context;

/**
 * The About screen's "Contact support" row (ScreenContent2 kind 0; its lambda class is not in the
 * tree, only this call, with the context, the snackbar and the strings): a mail to support through
 * the app's ComposeScreenHelpers.sendSupportEmail (with no mail app, its snackbar offers to copy the
 * address), the row's title as the subject.
 */
public final class SupportAction implements ValueProvider2 {
    private final Context context;
    private final Notifier snackbar;
    private final LocaleResources strings;

    public SupportAction(Context context, Notifier snackbar, LocaleResources strings, byte kind) {
        this.context = context;
        this.snackbar = snackbar;
        this.strings = strings;
    }

    @Override
    public Object invoke() {
        String subject = strings.formatString("mobile.about.support", DefaultLocale.INSTANCE);
        ComposeScreenHelpers.sendSupportEmail(context, new MailDraft(subject, ""), snackbar, strings);
        return kotlin.Unit.INSTANCE;
    }
}
