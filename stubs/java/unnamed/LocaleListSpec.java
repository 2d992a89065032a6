package unnamed;

/**
 * Stand-in for Compose UI text's LocaleList (renamed LocaleListSpec): the locales a span is shaped
 * for, in order. EMPTY has none; PlatformLocales.currentLocaleList gives the platform's current ones.
 */
public class LocaleListSpec {
    public static LocaleListSpec EMPTY = new LocaleListSpec();

    public final java.util.List<java.util.Locale> locales;

    public LocaleListSpec() {
        this(java.util.Collections.<java.util.Locale>emptyList());
    }

    public LocaleListSpec(java.util.List<java.util.Locale> locales) {
        this.locales = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(locales));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && locales.equals(((LocaleListSpec) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
