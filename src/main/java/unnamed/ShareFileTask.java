/*
 * A file-row action chosen by tag. Tag 0 copies the file's link to the clipboard and reports a
 * success message. Tag 1, and any other tag, opens the system share chooser with the link as plain
 * text. Both look up the session from the account manager at call time and skip the link step when
 * there is no session or no link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.albetia.core.FileRow;
import app.albetia.core.Session;
import kotlin.Unit;

public final class ShareFileTask implements ValueProvider2 {

    public final byte tag;

    public final AccountManager viewModel;

    public final FileRow file;

    public final Context context;

    public final LocaleResources strings;

    /**
     * The scope argument is not stored; this constructor fixes tag 1.
     */
    public ShareFileTask(AccountManager viewModel, FileRow file, ComposeScope scope, final Context context, LocaleResources strings) {
        super();
        this.tag = 1;
        this.viewModel = viewModel;
        this.file = file;
        this.context = context;
        this.strings = strings;
    }

    @Override
    public final Object invoke()
    {
        byte tag=this.tag;
        DefaultLocale defaultLocale=DefaultLocale.DEFAULT;
        Unit unit=Unit.INSTANCE;
        LocaleResources strings = this.strings;
        Context context = this.context;
        FileRow file = this.file;
        AccountManager viewModel = this.viewModel;

        switch (tag)
        {
            case 0:
            {
                // Because the session is looked up on every call, a null session here skips the
                // copy.
                Session session = viewModel.getSession();

                if (session != null)
                {
                    String link = session.fileLink(file.getId());

                    if (link != null)
                    {
                        ComposeHelpers2.copyToClipboard(context, link);
                    }
                }

                Notifier notifier = viewModel.notifier;
                RegexPattern regex = LocaleResources.placeholderPattern;
                Notifier.report(notifier, strings.formatString("canvases.doc.linkCopied", defaultLocale), Severity.Success, null, null, 12);
                return unit;
            }
            default:
            {
                Session session = viewModel.getSession();

                if (session != null)
                {
                    String link = session.fileLink(file.getId());

                    if (link != null)
                    {

                        // Builds an ACTION_SEND intent of type text/plain with the link in
                        // EXTRA_TEXT; the chooser title comes from a localised string key.
                        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
                        share.getClass();

                        // Any exception from starting the chooser is caught and dropped, so the
                        // action still returns Unit.
                        try
                        {
                            RegexPattern regex = LocaleResources.placeholderPattern;
                            context.startActivity(Intent.createChooser(share, strings.formatString("dschrome.canvasRow.share", defaultLocale)));
                        }
                        catch (Throwable ignored) {}
                    }
                }

                return unit;
            }
        }
    }

    /**
     * Fixes tag 0, the copy-link action.
     */
    public ShareFileTask(final AccountManager viewModel, final FileRow file, final LocaleResources strings, final Context context) {
        super();
        this.tag = 0;
        this.viewModel = viewModel;
        this.file = file;
        this.strings = strings;
        this.context = context;
    }

    /** The share action (tag 1) as the files row builds it, in a column's scope (not kept, like the scope above). */
    public ShareFileTask(AccountManager viewModel, FileRow file, ColumnScopeInstance scope, Context context, LocaleResources strings) {
        this(viewModel, file, (ComposeScope) null, context, strings);
    }
}
