package unnamed;

/** Stand-in for androidx.emoji2's DefaultEmojiCompatConfig (EmojiConfigFactory). */
public class EmojiConfigFactory {
    /**
     * DefaultEmojiCompatConfig.create(context): looks for a system font provider that answers
     * "androidx.content.action.LOAD_EMOJI_FONT"; null when the device has none. A provider that is
     * found cannot be loaded by this stand-in (it has no FontRequest loader), so that throws.
     */
    public static CallStyleBase create(Object context) {
        android.content.pm.PackageManager pm = ((android.content.Context) context).getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> providers = pm.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                throw new UnsupportedOperationException("Loading emoji fonts from provider "
                        + info.providerInfo.authority + " is not supported by this stand-in");
            }
        }
        return null;
    }
}
