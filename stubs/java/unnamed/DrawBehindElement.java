package unnamed;

/**
 * Stand-in for Compose UI's DrawBehindElement, the element of Modifier.drawBehind: only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawBehindElement implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DrawBehindElement() {
    }
    public DrawBehindElement(kotlin.jvm.functions.Function1 a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
