package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PlatformLocales): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PlatformLocales {
    public static PlatformLocales INSTANCE = new PlatformLocales();
    public static PlatformLocales shared = INSTANCE;
    /** The platform's current locales as the app's locale list (AppLocaleList of AppLocale). */
    public AppLocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.ArrayList<AppLocale> locales = new java.util.ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new AppLocale(platform.get(i)));
        }
        return new AppLocaleList(locales);
    }
    /** The platform's current locales (the default LocaleList, as android.os.LocaleList.getDefault gives them). */
    public LocaleListSpec currentLocaleList() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.ArrayList<java.util.Locale> locales = new java.util.ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(platform.get(i));
        }
        return new LocaleListSpec(locales);
    }

}
