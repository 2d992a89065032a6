package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Stand-in for the settings page's language row click (SettingsContent kind 1), whose lambda class
 * is not in the tree: choosing a language that is not the current one sets it as ActionLambda2
 * kind 10 does (the settings' language state and "ec.language", the strings reloaded, the core
 * session told), with the view's click feedback; the current one's row does nothing.
 * Kind 1 is the only kind built; others throw.
 */
public class LanguageItemClick implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final boolean selected;
    private final View view;
    private final AccountManager accounts;
    private final String language;
    private final byte kind;

    public LanguageItemClick(boolean a0, View a1, Object a2, String a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.selected = a0;
        this.view = a1;
        this.accounts = (AccountManager) a2;
        this.language = a3;
        this.kind = a4;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("LanguageItemClick kind " + kind + " is not known");
        }
        if (!selected) {
            view.playSoundEffect(android.view.SoundEffectConstants.CLICK);
            new ActionLambda2(accounts, language, (byte) 10).invoke();
        }
        return Unit.INSTANCE;
    }
}
