package unnamed;

/**
 * Stand-in for a renamed Compose piece (y41): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y41 {
    public Object e;
    public static Object j;
    /** The muted text colour token (read as p51.G4, the secondary text colour of the cards that use it). */
    public static y41 k = new y41(p51.G4);
    /** The theme colour this token reads (null for a token built without one). */
    public p51.Token token;
    public y41() {
    }
    public y41(p51.Token token) {
        this.token = token;
    }
    /** The token's colour in this composition, packed (kd0.a). */
    public long j(Composer composer) {
        if (token == null) {
            throw new IllegalStateException("y41 token without a theme colour");
        }
        return ((kd0) token.a(composer)).a;
    }
    public static zf1 p;
    public long a(w41 a0, boolean a1) {
        return 0L;
    }
    public Object ordinal() {
        return null;
    }
}
