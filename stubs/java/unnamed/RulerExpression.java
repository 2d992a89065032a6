package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RulerExpression): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RulerExpression {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RulerExpression() {
    }
    public RulerExpression(String a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object getInnerX() {
        return null;
    }
    public Object getInnerY() {
        return null;
    }
    public Object getOuterX() {
        return null;
    }
    public Object getOuterY() {
        return null;
    }
}
