package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the settings page's card contents (SettingsContent kind 0), whose lambda class is not
 * in the tree; the argument order picks the card, as the page builds them:
 * (ConfigLoader, LocaleResources) the accent card: the app's accent picker (TaskUiKt.AccentPicker);
 * (LocaleResources, ConfigLoader) the images card: its option rows are not in the tree (nor their
 * labels), so it emits one node carrying the strings, the settings and the current mode key (the
 * chosen ImageMode's, else the saved one).
 */
public class SettingsLambda implements Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public SettingsLambda() {
    }

    public SettingsLambda(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ctorArgs.length == 2 && ctorArgs[0] instanceof ConfigLoader && ctorArgs[1] instanceof LocaleResources) {
            TaskUiKt.AccentPicker((ConfigLoader) ctorArgs[0], (LocaleResources) ctorArgs[1], composer, 0);
        } else if (ctorArgs.length == 2 && ctorArgs[0] instanceof LocaleResources && ctorArgs[1] instanceof ConfigLoader) {
            ConfigLoader settings = (ConfigLoader) ctorArgs[1];
            Object chosen = settings.images.getValue();
            Object key = chosen instanceof ImageMode ? ((ImageMode) chosen).key : settings.savedImages;
            UiEmit.node(composer, "SettingsLambda.images", ctorArgs[0], settings, key);
        } else {
            throw new UnsupportedOperationException("SettingsLambda with " + java.util.Arrays.toString(ctorArgs) + " is not known");
        }
        return Unit.INSTANCE;
    }
}
