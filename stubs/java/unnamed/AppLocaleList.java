package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppLocaleList): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppLocaleList {
    public java.util.List<AppLocale> locales;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AppLocaleList() {
    }
    public AppLocaleList(java.util.ArrayList a0) {
        this.ctorArgs = new Object[] {a0};
        this.locales = a0;
    }
}
