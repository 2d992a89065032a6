package unnamed;

/**
 * A value kept in two places (ValueTarget3): primary and fallback hold at most one ValueTarget2
 * each; the primary one wins when present.
 */
public class ValueTarget3 {
    public java.util.List primary = new java.util.ArrayList();
    public java.util.List fallback = new java.util.ArrayList();
}
