package unnamed;

/**
 * The services a Compose host hands its pieces (a renamed catch-all holder in the app: ResourceHolder
 * implements it when made with a Context): the system clipboard and autofill managers, a font-load
 * failure callback and an enabled flag (a panel state; see EnabledPanelState).
 */
public interface ClipboardManagerProvider {
    android.view.autofill.AutofillManager getAutofillManager();

    android.content.ClipboardManager getClipboardManager();

    boolean isEnabled();

    void onFontLoadFailed(int reason);
}
