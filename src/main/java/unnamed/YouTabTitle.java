package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the You tab's bar (SearchKt.renderYouTab hands it to the shell bar with the strings
 * and the navigator it captured). Its own class is not in the tree: it shows the name of the core
 * tab it is the root of, MORE ("dschrome.rail.more", as the rail names it). The navigator is kept
 * as captured; nothing here navigates.
 */
public final class YouTabTitle implements Function2<Object, Object, Object> {
    final LocaleResources strings;
    final TabNavigator navigator;

    public YouTabTitle(LocaleResources strings, TabNavigator navigator) {
        this.strings = strings;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatComposables.titleText(strings.formatString("dschrome.rail.more", DefaultLocale.INSTANCE), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
