package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Localizer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Localizer {
    public static Object KEY;
    public static Object defaults;
    /** The app's strings this reads (BoardFind hands the board's); without them a key reads as itself. */
    public LocaleResources strings;
    public Localizer() {
    }
    public Localizer(LocaleResources strings) {
        this.strings = strings;
    }
    public Object format(Object a0, Object a1) {
        return null;
    }
    public String lookup(String a0, DefaultLocale a1) {
        return a0;
    }
    public Object plural(Object a0, Object a1, Object a2) {
        return null;
    }
    public String text(String a0, DefaultLocale a1) {
        return strings != null ? strings.formatString(a0, a1) : a0;
    }
    public String translate(String a0, DefaultLocale a1) {
        return a0;
    }
    /** text(key, args) with the arguments as a plain map (the callers' EmptyMaps.EMPTY): as text(key, locale). */
    public String text(String a0, java.util.Map a1) {
        return text(a0, DefaultLocale.INSTANCE);
    }
}
