package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link ImageLoader#loadBitmap}.
 */
public final class FlowContinuation extends ContinuationImpl {

    public final ImageLoader owner;
    public String name;
    public Object result;
    // Coroutine label index with sign-bit flag
    public int labelBits;

    public FlowContinuation(ImageLoader owner, ContinuationImpl frame) {
        super(frame);
        this.owner = owner;
    }

    /**
     * Sets the sign-bit continuation flag and re-enters
     * {@link ImageLoader#loadBitmap}.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The first two arguments are null; on resume loadBitmap works from this frame instead.
        return owner.loadBitmap(null, null, this);
    }
}
