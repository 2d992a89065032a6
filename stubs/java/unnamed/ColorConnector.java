package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorConnector): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorConnector {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ColorConnector() {
    }
    public ColorConnector(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public ColorConnector(Object a0, Object a1, Object a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    /** Connector.transformToColor: the colour in the destination space (this base form passes it unchanged). */
    public long transformToColor(long color) {
        return color;
    }
}
