package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SolidBrush): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SolidBrush {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SolidBrush() {
    }
    public SolidBrush(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public SolidBrush(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** A solid colour stroke: colour and width. */
    public SolidBrush(long color, float width) {
        this.ctorArgs = new Object[] {color, width};
    }
    public long color() {
        return ctorArgs.length > 0 && ctorArgs[0] instanceof Long ? (Long) ctorArgs[0] : ArgbColor.unbox(ctorArgs.length > 0 ? ctorArgs[0] : null);
    }
}
