package unnamed;

/**
 * The toast card's size block (kind 7, FontMath.ComposeCallMaterialsFallback, over the card's swipe
 * offset state), given to onSized. What it does with the size is not written yet: run, it throws
 * (this host's onSized only records it).
 * Skeleton from the callers.
 */
public class SizeTracker implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SizeTracker() {
    }
    public SizeTracker(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("toast size block is not written yet");
    }
}
