package unnamed;

/**
 * Stand-in for a renamed library piece (u95): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class u95 {
    /** The field state (LegacyTextFieldState). */
    public xg2 a;
    /** The selection manager (copy, cut, paste). */
    public ma5 b;
    public boolean e;
    public bk5 h;
    /** onValueChange: receives each new value. */
    public hq1 j;
    public int k;
    public void a(java.util.List a0) {
    }
}
