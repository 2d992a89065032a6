package unnamed;

/**
 * A panel's enabled state as rememberPanelState hands it out: isEnabled reads a snapshot state
 * (setEnabled writes it, so readers recompose). It holds no clipboard, autofill or font services;
 * asking it for them throws.
 */
public final class EnabledPanelState implements ClipboardManagerProvider {
    public final MutableState enabled;

    public EnabledPanelState(boolean enabled) {
        this.enabled = StateFactory.mutableStateOf(Boolean.valueOf(enabled));
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public void setEnabled(boolean value) {
        enabled.setValue(Boolean.valueOf(value));
    }

    @Override
    public android.view.autofill.AutofillManager getAutofillManager() {
        throw new UnsupportedOperationException("a panel state holds no autofill manager");
    }

    @Override
    public android.content.ClipboardManager getClipboardManager() {
        throw new UnsupportedOperationException("a panel state holds no clipboard manager");
    }

    @Override
    public void onFontLoadFailed(int reason) {
        throw new UnsupportedOperationException("a panel state loads no fonts");
    }
}
