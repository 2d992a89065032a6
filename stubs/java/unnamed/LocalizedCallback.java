package unnamed;

/**
 * Stand-in for a renamed semantics lambda (LocalizedCallback(strings, kind)), a ResultCallback as its
 * caller casts it. Kind 3, the compose screen's message field (ComposableContent case 2): the field
 * is described by the compose screen's message placeholder (mobilePages.compose.message, the key
 * the app's compose field shows, ComposeBlocks). Other kinds are not known: invoking them throws.
 */
public class LocalizedCallback implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LocalizedCallback() {
    }
    public LocalizedCallback(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object f(Object receiver) {
        if (ctorArgs.length != 2 || (Byte) ctorArgs[1] != 3) {
            throw new UnsupportedOperationException("LocalizedCallback kind " + (ctorArgs.length > 1 ? ctorArgs[1] : null) + " is not known");
        }
        LocaleResources strings = (LocaleResources) ctorArgs[0];
        CallsFilter.setContentDescription(receiver, strings.formatString("mobilePages.compose.message", DefaultLocale.EMPTY_MAP));
        return kotlin.Unit.INSTANCE;
    }
}
