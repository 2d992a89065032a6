package unnamed;

/**
 * Stand-in for Compose's ScrollObservationScope (zg4): one scroll observation of the accessibility
 * bridge. f is the list of every scope still registered (shared by all scopes of one bridge); a
 * scope is observed again only while it is in it.
 */
public class zg4 {
    public java.util.List<zg4> f;

    public zg4(java.util.List<zg4> allScopes) {
        this.f = allScopes;
    }
}
