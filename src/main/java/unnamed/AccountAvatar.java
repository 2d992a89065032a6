package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading avatar of an account row in the account switcher: the initials of the account's
 * title (composer, changed flags in).
 */
public final class AccountAvatar implements Function2 {
    public final String title;

    public AccountAvatar(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommonUi.InitialsAvatar(title, Modifier3.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
