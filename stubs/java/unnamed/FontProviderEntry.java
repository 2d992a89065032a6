package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontProviderEntry): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontProviderEntry {
    /** androidx FontRequest: the provider authority and package, the query, and the accepted certificate sets. */
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final java.util.List certificates;
    /** The request's identifier: authority, package and query joined by '-'. */
    public Object id;

    public FontProviderEntry() {
        this("", "", "", java.util.Collections.emptyList(), null, null);
    }

    public FontProviderEntry(String providerAuthority, String providerPackage, String query, java.util.List certificates, Object unused1, Object unused2) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.id = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
