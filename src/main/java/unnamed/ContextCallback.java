package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.albetia.core.ViewOnceText;
import kotlin.Unit;

/**
 * The view-once sheet's copy action (ViewOnceSheetContent variant 1, kind 27): the message's text
 * goes to the system clipboard (the Compose clipboard the sheet also captured writes there too),
 * labelled with the sheet's "viewOnce.copy" text.
 */
public final class ContextCallback implements wp1 {
    public final Context context;
    public final ViewOnceText item;
    public final Object clipboard;
    public final LocaleResources strings;
    public final byte kind;

    public ContextCallback(Context context, ViewOnceText item, Object clipboard, LocaleResources strings, byte kind) {
        this.context = context;
        this.item = item;
        this.clipboard = clipboard;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 27) {
            throw new UnsupportedOperationException("ContextCallback kind " + kind + " is not known");
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(strings.translate("viewOnce.copy", DefaultLocale.INSTANCE), item.getBody()));
        return Unit.INSTANCE;
    }
}
